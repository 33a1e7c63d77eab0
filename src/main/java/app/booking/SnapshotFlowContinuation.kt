package app.booking

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Listens to snapshots of the repository's document and removes the listener once the flow is closed.
 *
 * @property repository the repository whose document reference is listened to for snapshots.
 */
class SnapshotFlowContinuation(
    private val repository: HomeBannerRepository,
) {
    suspend fun invokeSuspend(scope: ProducerScope<DocumentSnapshot>) {
        val registration = repository.documentReference.addSnapshotListener { snapshot, error ->
            if (error != null) {
                // Closing with the error ends the flow with that exception for collectors.
                scope.close(error)
            } else if (snapshot != null) {
                // trySend never blocks the listener callback; a failed send is ignored.
                scope.trySend(snapshot)
            }
        }
        // Keeps the producer alive until the flow closes, then stops the listener.
        scope.awaitClose { registration.remove() }
    }
}
