/*
 * Reads a user's bookings from Firestore in two stages. One query lists the booking documents
 * under the user's document, then each booking's service document is read for its title. Every
 * failure is absorbed rather than thrown: a failed query gives an empty list, a malformed booking
 * is dropped, and an unreadable service gets a fallback title.
 */
package app.booking

import app.model.BookedOffering
import booking.BookingItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * Reads the signed-in user's booking history.
 *
 * @property firestore the [FirebaseFirestore] instance used for the booking reads.
 * @property auth the [FirebaseAuth] used to resolve the current user.
 */
class BookingHistoryRepository(private val firestore: FirebaseFirestore, private val auth: FirebaseAuth) {

    /**
     * Fetches the current user's bookings ordered by `createdAt`, newest first. Returns an empty list when
     * there is no signed-in user or the bookings cannot be read; a booking that cannot be parsed is skipped.
     * Items whose service title cannot be resolved fall back to a default title.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBookings(): List<BookingItem> {
        // Signed out means an empty list, not an error.
        val user = auth.currentUser ?: return emptyList()
        val uid = user.uid ?: return emptyList()
        // Bookings live in the subcollection users/{uid}/bookings.
        val userDoc = firestore.collection("users").document(uid)
        // Newest bookings come first.
        val query = userDoc.collection("bookings").orderBy("createdAt", Query.Direction.DESCENDING)
        // The outer try covers the query and the loop, and the inner try around each document
        // keeps one bad booking from emptying the whole result.
        return try {
            // await suspends until the Firestore task ends and rethrows its failure into the outer
            // catch. Firestore leaves documents that have no createdAt field out of an orderBy
            // query, so those bookings never reach this loop.
            val snapshot = query.get().await()
            // Results keep the newest-first order, because documents are visited in query order
            // and only appended.
            val items = mutableListOf<BookingItem>()
            snapshot.documents.forEach { doc ->
                val booking = try {
                    // A missing serviceId becomes the empty string, which is still looked up, so
                    // its title is whatever that lookup yields.
                    val serviceId = doc.getString("serviceId") ?: ""
                    // One extra service read per booking, done one after another; an unreadable
                    // service gives "Unknown Service".
                    val title = fetchServiceTitle(serviceId)
                    // A missing or non-list items field gives no items, but an entry lacking
                    // offeringId, quantity or pricePerUnit throws and drops the booking.
                    val bookedItems = (doc.get("items") as? List<Map<String, Any>>)?.map { map ->
                        BookedOffering(
                            offeringId = map["offeringId"] as String,
                            quantity = (map["quantity"] as Number).toInt(),
                            pricePerUnit = (map["pricePerUnit"] as Number).toDouble()
                        )
                    } ?: emptyList()
                    // totalAmount is required: missing or non-numeric throws and drops the
                    // booking. status defaults to PENDING and createdAt to the current time.
                    BookingItem(
                        paymentId = doc.id,
                        serviceId = serviceId,
                        serviceTitle = title,
                        userName = doc.getString("userName") ?: "",
                        phoneNumber = doc.getString("phoneNumber") ?: "",
                        totalAmount = (doc.get("totalAmount") as Number).toDouble(),
                        status = doc.getString("status") ?: "PENDING",
                        createdAt = doc.getTimestamp("createdAt")?.toDate() ?: Date(),
                        items = bookedItems
                    )
                } catch (e: Exception) {
                    // Any exception in the block, such as a ClassCastException from a wrongly
                    // typed quantity, gives null here. Numbers are widened or cut by type: a
                    // stored long 501 becomes 501.0 and a stored 2.0 quantity becomes 2.
                    null
                }
                // Example: three documents where the second lacks totalAmount give a two-item
                // list, with the first and third in their original order.
                if (booking != null) {
                    items.add(booking)
                }
            }
            items
        } catch (e: Exception) {
            // A failed query is indistinguishable from having no bookings.
            emptyList()
        }
    }

    /** Resolves the human-readable title of the service document with the given [serviceId]. */
    suspend fun fetchServiceTitle(serviceId: String): String {
        // A service that doesn't exist still reads without error but has no fields, so it also
        // falls through to Unknown Service.
        return try {
            val doc = firestore.collection("services").document(serviceId).get().await()
            // shortTitle wins over title; with neither present the fallback title is used.
            doc.getString("shortTitle") ?: doc.getString("title") ?: "Unknown Service"
        } catch (e: Exception) {
            "Unknown Service"
        }
    }
}
