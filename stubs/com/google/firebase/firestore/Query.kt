// Stand-in for com.google.firebase.firestore.Query (firebase-firestore): equality filters and
// order over the documents of one collection of the in-memory store. Like Firestore, orderBy
// leaves out documents that lack the field; the last order is the document id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

open class Query internal constructor(
    val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field to Values.normalize(value)), orders)

    fun orderBy(field: String): Query = orderBy(field, Direction.ASCENDING)

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionPath, filters, orders + (field to direction))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        addSnapshotListener(MetadataChanges.EXCLUDE, listener)

    /**
     * The error argument is always null here; Firestore can instead deliver an exception, such as
     * PERMISSION_DENIED, with a null snapshot.
     */
    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch({ it.substringBeforeLast('/') == collectionPath }, null) { listener.onEvent(run(), null) }

    fun addSnapshotListener(executor: Executor, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        addSnapshotListener(executor, MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(executor: Executor, metadataChanges: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch({ it.substringBeforeLast('/') == collectionPath }, executor) { listener.onEvent(run(), null) }

    private fun run(): QuerySnapshot {
        var found = firestore.readCollection(collectionPath)
            .filter { (_, data) -> filters.all { (field, value) -> Values.has(data, field) && Values.equal(Values.at(data, field), value) } }
            .filter { (_, data) -> orders.all { (field, _) -> Values.has(data, field) } }
        val byOrders = orders.fold(Comparator<Pair<String, Map<String, Any?>>> { _, _ -> 0 }) { comparator, (field, direction) ->
            comparator.then { a, b ->
                val c = Values.compare(Values.at(a.second, field), Values.at(b.second, field))
                if (direction == Direction.DESCENDING) -c else c
            }
        }
        // Ties fall back to the path in ascending order even after a DESCENDING order, while
        // Firestore breaks ties by document id in the direction of the last orderBy.
        found = found.sortedWith(byOrders.then(compareBy { it.first }))
        return QuerySnapshot(this, found.map { (path, data) -> QueryDocumentSnapshot(DocumentReference(firestore, path), data) })
    }
}
