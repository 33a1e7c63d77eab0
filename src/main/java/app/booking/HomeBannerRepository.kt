package app.booking

import app.firestore.SnapshotCallback
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * The home banner document, config/homeBanners. [snapshotFlow] sends its active banners, sorted by
 * priority, on every change (SnapshotCallback KIND_CONFIG).
 */
class HomeBannerRepository(firestore: FirebaseFirestore) {
    val documentReference: DocumentReference = firestore.collection("config").document("homeBanners")

    @Suppress("UNCHECKED_CAST")
    val snapshotFlow: Flow<List<Any>> = callbackFlow<Any?> {
        val registration = documentReference.addSnapshotListener(SnapshotCallback(this, SnapshotCallback.KIND_CONFIG))
        awaitClose { registration.remove() }
    }.map { it as List<Any> }
}
