/*
 * Stores paid bookings in Firestore and builds ServiceDetails objects from service documents.
 * saveBooking reads the signed-in user from FirebaseAuth, builds one booking map and writes it
 * under the payment id twice: in the top-level bookings collection and in that user's own bookings
 * subcollection. The companion extensions read a DocumentSnapshot field by field and put empty or
 * default values in place of missing fields.
 */
package app.booking

import app.booking2.ItemCounter
import app.booking2.Highlight
import app.booking2.Faq
import app.booking2.Offering
import app.booking2.Review
import app.booking2.ServiceCategory
import app.booking2.ServiceDetails
import app.booking2.ServiceType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Keeps no state beyond the injected Firestore and FirebaseAuth, so each call reads the current
 * user afresh.
 */
class BookingRepository(private val firestore: FirebaseFirestore, private val auth: FirebaseAuth) {

    /**
     * The document id is paymentId, so a second save with the same paymentId replaces the earlier
     * booking in both places. totalAmount is stored as given and is not recomputed from items.
     */
    suspend fun saveBooking(
        serviceId: String,
        paymentId: String,
        userName: String,
        phoneNumber: String,
        gotra: String,
        items: List<ItemCounter>,
        totalAmount: Double
    ) {
        val currentUser = auth.currentUser
        // Throws before any write when no user is signed in, so no booking is stored without a
        // userId.
        val userId = currentUser?.uid ?: throw IllegalStateException("User not logged in")

        // Stores the offering price at booking time; for example, two units of an offering priced
        // 51.0 become quantity 2 and pricePerUnit 51.0.
        val itemsData = items.map {
            hashMapOf(
                "offeringId" to it.offering.id,
                "quantity" to it.quantity,
                "pricePerUnit" to it.offering.price
            )
        }

        // Each timestamp calls Date() separately, so createdAt
        // and updatedAt can differ by milliseconds.
        val bookingData = hashMapOf(
            "userId" to userId,
            "serviceId" to serviceId,
            "paymentId" to paymentId,
            "userName" to userName,
            "phoneNumber" to phoneNumber,
            "gotra" to gotra,
            "items" to itemsData,
            "totalAmount" to totalAmount,
            "status" to "BOOKED",
            "createdAt" to java.util.Date(),
            "updatedAt" to java.util.Date()
        )

        // Save to global bookings collection
        firestore.collection("bookings")
            .document(paymentId)
            .set(bookingData)
            .await()

        // Also save to user's subcollection
        val userDocRef = firestore.collection("users")
            .document(userId)

        
        // Runs only after the global write completes. If the global write throws, this copy is
        // never made; if this write throws, the global copy stays.
        userDocRef.collection("bookings")
            .document(paymentId)
            .set(bookingData)
            .await()
    }
    fun toServiceDetails(doc: DocumentSnapshot, category: ServiceCategory): ServiceDetails = doc.toServiceDetails(category)

    companion object {
        fun DocumentSnapshot.toServiceDetails(category: ServiceCategory): ServiceDetails {
            // Missing strings become empty, missing lists become empty lists, dateDetails and
            // bookingClosingTime stay null, and pujaRating falls back to 4.9. A missing
            // serviceType becomes CHADHAVA, but a value that matches no ServiceType constant makes
            // valueOf throw IllegalArgumentException.
            return ServiceDetails(
                serviceId = getString("serviceId") ?: "",
                bannerImageUrls = get("bannerImageUrls") as? List<String> ?: emptyList(),
                shortTitle = getString("shortTitle") ?: "",
                images = get("images") as? List<String> ?: emptyList(),
                title = getString("title") ?: "",
                shortDescription = getString("shortDescription") ?: "",
                longDescription = getString("longDescription") ?: "",
                location = getString("location") ?: "",
                dateDetails = getString("dateDetails"),
                bookingClosingTime = getTimestamp("bookingClosingTime"),
                benefits = (get("benefits") as? List<Map<String, Any>>)?.map { it.toHighlight() } ?: emptyList(),
                process = (get("process") as? List<Map<String, Any>>)?.map { it.toHighlight() } ?: emptyList(),
                templeImageUrl = getString("templeImageUrl") ?: "",
                templeDescription = getString("templeDescription") ?: "",
                reviews = (get("reviews") as? List<Map<String, Any>>)?.map {
                    // Reads rating as a Number so that both Long and Double values work; 4.5
                    // truncates to 4, and a missing rating gives 0.
                    app.booking2.Review(
                        rating = (it["rating"] as? Number)?.toInt() ?: 0,
                        userName = it["userName"] as? String ?: "",
                        date = it["date"] as? String ?: "",
                        text = it["text"] as? String ?: ""
                    )
                } ?: emptyList(),
                pujaRating = getDouble("pujaRating") ?: 4.9,
                usersBookedText = getString("usersBookedText") ?: "",
                totalReviewsText = getString("totalReviewsText") ?: "",
                faqs = (get("faqs") as? List<Map<String, Any>>)?.map { 
                    app.booking2.Faq(
                        question = it["question"] as? String ?: "",
                        answer = it["answer"] as? String ?: ""
                    )
                } ?: emptyList(),
                serviceType = app.booking2.ServiceType.valueOf(getString("serviceType") ?: "CHADHAVA"),
                offerings = (get("offerings") as? List<Map<String, Any>>)?.map { 
                    // A stored integer price of 101 becomes 101.0, and a missing minimumQuantity
                    // becomes 0.
                    app.booking2.Offering(
                        id = it["id"] as? String ?: "",
                        title = it["title"] as? String ?: "",
                        description = it["description"] as? String ?: "",
                        detailText = it["detailText"] as? String ?: "",
                        imageUrl = it["imageUrl"] as? String ?: "",
                        price = (it["price"] as? Number)?.toDouble() ?: 0.0,
                        minimumQuantity = (it["minimumQuantity"] as? Number)?.toInt() ?: 0,
                        longDescription = it["longDescription"] as? String ?: ""
                    )
                } ?: emptyList(),
                category = category
            )
        }

        // Builds one benefits or process entry, with empty strings for a missing or non-string
        // title or description.
        fun Map<String, Any>.toHighlight(): Highlight {
            return Highlight(
                title = this["title"] as? String ?: "",
                description = this["description"] as? String ?: ""
            )
        }
    }
}
