/*
 * Records finished names and completed malas as server-side increments on the user's document in
 * the users collection.
 */
package repository

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

/** Firestore access for the Mala Jaap names and the users' counts. */
class MalaJaapRepository(val firestore: FirebaseFirestore) {

    /** Adds [count] names to users/{uid}.ramNaamCompleted (the document is made if missing). */
    suspend fun saveRamNaam(uid: String, count: Int) {
        // The increment is applied on the server, so two saves at once both count; merge keeps the
        // other fields, and a negative count subtracts.
        firestore.collection("users").document(uid)
            .set(mapOf("ramNaamCompleted" to FieldValue.increment(count.toLong())), SetOptions.merge())
            .await()
    }

    /** Adds one completed mala to users/{uid}.malaJaapCount (the document is made if missing). */
    suspend fun saveMalaJaap(uid: String) {
        // Same merged increment, always by exactly one; await throws if the write fails.
        firestore.collection("users").document(uid)
            .set(mapOf("malaJaapCount" to FieldValue.increment(1L)), SetOptions.merge())
            .await()
    }
}
