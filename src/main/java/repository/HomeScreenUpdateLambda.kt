/*
 * Pushes the profile fields first, then reads the same document back and lets the local totals
 * only grow toward the account's counts.
 */
package repository

import app.firestore.PreferenceStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Runs on IO right after a Google sign-in (googleSignInCoroutine): writes the signed-in user's
 * displayName and photoUrl to users/{uid} (merged, counts untouched), then raises the local totals
 * in [store] to the account's malaJaapCount and ramNaamCompleted, so the achievements count what
 * the account has done. The app has one FirebaseAuth and one Firestore (getInstance).
 */
class HomeScreenUpdateLambda(val store: PreferenceStore, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no signed-in user, nothing is written or read.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        val doc = FirebaseFirestore.getInstance().collection("users").document(user.uid)
        // A missing name or photo is stored as an empty string, not null.
        val profile = mapOf(
            "displayName" to (user.displayName ?: ""),
            "photoUrl" to (user.photoUrl?.toString() ?: ""),
        )
        // Merge leaves the count fields intact, and the write is awaited before the read; a failed
        // set or get throws from its await and skips every later step.
        doc.set(profile, SetOptions.merge()).await()
        val snapshot = doc.get().await()
        // An absent count reads as 0; the Long from Firestore is narrowed to Int.
        val mala = snapshot.getLong("malaJaapCount")?.toInt() ?: 0
        val ramNaam = snapshot.getLong("ramNaamCompleted")?.toInt() ?: 0
        val prefs = store.prefs
        // maxOf never lowers a local total: local 5 with account 3 keeps 5, while local 2 with
        // account 3 becomes 3.
        prefs.edit()
            .putInt(PreferenceStore.KEY_TOTAL_MALA, maxOf(mala, prefs.getInt(PreferenceStore.KEY_TOTAL_MALA, 0)))
            .putInt(PreferenceStore.KEY_TOTAL_RAM_NAAM, maxOf(ramNaam, prefs.getInt(PreferenceStore.KEY_TOTAL_RAM_NAAM, 0)))
            .apply()
    }
}
