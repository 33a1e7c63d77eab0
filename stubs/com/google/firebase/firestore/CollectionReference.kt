// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore): a collection
// path in the in-memory store; as a Query it reads every document in it.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) : Query(firestore, path) {

    val id: String get() = path.substringAfterLast('/')

    /** The document that holds this subcollection, or null for a top-level collection. */
    val parent: DocumentReference? get() = if ('/' in path) DocumentReference(firestore, path.substringBeforeLast('/')) else null

    /** A new document with an automatic id. */
    fun document(): DocumentReference = document(firestore.newId())

    fun document(documentPath: String): DocumentReference = firestore.document("$path/$documentPath")

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        val write = reference.set(data)
        return if (write.isSuccessful) Tasks.forResult(reference) else Tasks.forException(write.exception!!)
    }
}
