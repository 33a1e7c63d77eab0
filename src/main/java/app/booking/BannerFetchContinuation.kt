package app.booking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

// Emits the Gau Seva banner image URL, or an empty string when it can't be loaded
suspend fun FlowCollector<String>.fetchBanner(repository: GodRepository) {
    try {
        val doc = repository.firestore.collection("myTemple").document("gauSevaBanner").get().await()
        // A missing or non-string field gives the same empty string as a failed read.
        val url = doc.getString("imageUrl") ?: ""
        emit(url)
    } catch (e: Exception) {
        e.printStackTrace()
        emit("") // Fallback
    }
}
