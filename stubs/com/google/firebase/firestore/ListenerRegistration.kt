// Stand-in for com.google.firebase.firestore.ListenerRegistration (firebase-firestore).
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
