/*
 * Loads the temple's god list from one Firestore document and maps each entry to a God, returning
 * an empty list on any failure.
 */
package app.booking

import app.privavan.God
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class GodRepository(val firestore: FirebaseFirestore) {

    suspend fun fetchGods(): List<God> {
        try {
            val doc = firestore.collection("myTemple")
                .document("godList")
                .get()
                .await()

            val list = doc.get("godList") as? List<Map<String, Any>> ?: emptyList()

            // Ids come from list position, so the third entry becomes "god_2" and reordering the
            // array changes ids; missing fields fall back to defaults.
            return list.mapIndexed { index, map ->
                God(
                    id = "god_$index",
                    godName = map["name"] as? String ?: "Unknown",
                    godImageUrl = map["imageUrl"] as? String ?: "",
                    shortImageUrl = map["shortImageUrl"] as? String ?: "",
                    isToday = map["isToday"] as? Boolean ?: false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
