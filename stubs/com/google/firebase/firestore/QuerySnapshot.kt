// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore): a query's result.
package com.google.firebase.firestore

/**
 * Firestore's QuerySnapshot also has size(), getDocumentChanges() and getMetadata(), which are
 * absent here.
 */
class QuerySnapshot internal constructor(val query: Query, private val results: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {

    val documents: List<DocumentSnapshot> get() = results

    val isEmpty: Boolean get() = results.isEmpty()

    override fun iterator(): Iterator<QueryDocumentSnapshot> = results.iterator()
}
