package app.booking

import app.results.Failure
import app.results.Success
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Fetches the current donation information from Firestore.
 *
 * @property firestore the [FirebaseFirestore] instance used for the document reads.
 */
class DonationRepository(private val firestore: FirebaseFirestore) {

    /**
     * Reads `donations/currentDonation` and returns either the donation amount or an error message.
     * Never throws.
     */
    suspend fun fetchCurrentDonation(): Any {
        return try {
            // await suspends until the read finishes and throws if it fails.
            val snapshot = firestore.collection("donations").document("currentDonation").get().await()
            if (snapshot.exists()) {
                // An existing document without an amount still counts as success, with an empty
                // string.
                Success(snapshot.getString("amount") ?: "")
            } else Failure("Donation data not available.")
        } catch (e: Exception) {
            // Every exception becomes a Failure, so callers only ever see the two result types.
            Failure("Error: " + (e.localizedMessage ?: "Unknown error"))
        }
    }
}
