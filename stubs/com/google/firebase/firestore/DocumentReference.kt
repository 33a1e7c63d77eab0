// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore): a document
// path in the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {

    val id: String get() = path.substringAfterLast('/')

    val parent: CollectionReference get() = CollectionReference(firestore, path.substringBeforeLast('/'))

    fun collection(collectionPath: String): CollectionReference = firestore.collection("$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun set(data: Any): Task<Void> = firestore.write(path) { Values.fields(data, null, false) }

    fun set(data: Any, options: SetOptions): Task<Void> = firestore.write(path) { old -> Values.fields(data, old, options.merge) }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        addSnapshotListener(MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch({ it == path }, null) { listener.onEvent(snapshot(), null) }

    fun addSnapshotListener(executor: Executor, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        addSnapshotListener(executor, MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(executor: Executor, metadataChanges: MetadataChanges, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch({ it == path }, executor) { listener.onEvent(snapshot(), null) }

    private fun snapshot() = DocumentSnapshot(this, firestore.read(path))

    /**
     * Equality here uses the path alone; the real DocumentReference also compares the Firestore
     * instance.
     */
    override fun equals(other: Any?): Boolean = other is DocumentReference && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = "DocumentReference($path)"
}
