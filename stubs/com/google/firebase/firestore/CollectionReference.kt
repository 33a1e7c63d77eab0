// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore): a collection
// path in the in-memory store; as a Query it reads every document in it.
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) : Query(firestore, path) {

    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = firestore.document("$path/$documentPath")
}
