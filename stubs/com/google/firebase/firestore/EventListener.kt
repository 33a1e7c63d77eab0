// Stand-in for com.google.firebase.firestore.EventListener (firebase-firestore): receives a snapshot
// or an error. Contravariant, so one EventListener<Any?> can listen to documents and queries.
package com.google.firebase.firestore

fun interface EventListener<in T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
