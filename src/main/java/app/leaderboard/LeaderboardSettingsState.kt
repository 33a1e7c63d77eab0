/*
 * Holds the leaderboard settings card's state, and reads and writes the opt-out flag in Firestore.
 * optedOutFlow listens to the user's document for as long as it is collected, and saveOptedOut
 * writes the flag. While the listener runs, a saved change comes back through the flow.
 */
package app.leaderboard

import app.firestore.SnapshotCallback
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * What the leaderboard settings card shows: whether a user is signed in, whether that user has
 * opted out of the leaderboard (users/{uid}.optedOut), and the action that changes it.
 */
class LeaderboardSettingsState(
    val signedIn: Boolean,
    val optedOut: Boolean,
    val onOptedOutChange: (Boolean) -> Unit,
)

/** The opt-out flag of users/{uid}, now and after every change (false when the doc or field is missing). */
@Suppress("UNCHECKED_CAST")
fun optedOutFlow(firestore: FirebaseFirestore, uid: String): Flow<Boolean> = callbackFlow<Any?> {
    /**
     * SnapshotCallback receives this producer scope, through which each snapshot's value reaches
     * the collector.
     */
    val registration = firestore.collection("users").document(uid)
        .addSnapshotListener(SnapshotCallback(this, SnapshotCallback.KIND_JKC_OPT_OUT))
    /**
     * Cancelling the collector removes the listener, so no snapshots arrive after collection ends.
     */
    awaitClose { registration.remove() }
} as Flow<Boolean>

/** Sets users/{uid}.optedOut; the user's other fields stay as they are. */
suspend fun saveOptedOut(firestore: FirebaseFirestore, uid: String, optedOut: Boolean) {
    // A merge set creates the document if it is missing; a failed write throws from await.
    firestore.collection("users").document(uid).set(mapOf("optedOut" to optedOut), SetOptions.merge()).await()
}
