/*
 * Connects a query listener to this producer. A SnapshotCallback of query kind receives each
 * result set or error and passes it on. Its callbacks run on Executors.BACKGROUND_EXECUTOR, and
 * the function stays suspended in awaitClose for as long as the producer is open.
 */
package app.firestore

import app.firestore.util.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the query's snapshots into this producer until it is closed.

@Suppress("UNCHECKED_CAST")
suspend fun ProducerScope<Any?>.QuerySnapshotFlow(
    query: Query,
    metadataChanges: MetadataChanges,
) {
    // metadataChanges is passed straight to Firestore and decides whether changes to metadata
    // alone produce events.
    val callback = SnapshotCallback(
        this,
        SnapshotCallback.KIND_QUERY,
    )
    // The cast is unchecked. The callback is EventListener<Any?> and casts each value itself.
    val registration = query.addSnapshotListener(
        Executors.BACKGROUND_EXECUTOR, metadataChanges, callback as EventListener<QuerySnapshot>,
    )
    // Removes the listener when the producer closes or is cancelled.
    awaitClose { registration.remove() }
}
