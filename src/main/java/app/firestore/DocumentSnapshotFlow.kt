/*
 * Connects a document listener to this producer. A SnapshotCallback of document kind forwards each
 * event, and the listener's callbacks run on Executors.BACKGROUND_EXECUTOR. The suspend call then
 * stays parked in awaitClose while events flow.
 */
package app.firestore

import app.firestore.util.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the document's snapshots into this producer until it is closed.

@Suppress("UNCHECKED_CAST")
suspend fun ProducerScope<Any?>.DocumentSnapshotFlow(
    reference: DocumentReference,
    metadataChanges: MetadataChanges,
) {
    // metadataChanges is passed straight to Firestore and decides whether changes to metadata
    // alone also fire.
    val callback = SnapshotCallback(
        this,
        SnapshotCallback.KIND_DOCUMENT,
    )
    // The cast is unchecked. The callback is EventListener<Any?> and casts each value itself.
    val registration = reference.addSnapshotListener(
        Executors.BACKGROUND_EXECUTOR, metadataChanges, callback as EventListener<DocumentSnapshot>,
    )
    // Removes the listener when the producer closes or is cancelled.
    awaitClose { registration.remove() }
}
