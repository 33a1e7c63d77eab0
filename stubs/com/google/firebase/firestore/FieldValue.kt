// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore): the increment write
// sentinel, applied by the in-memory store when the write lands.
package com.google.firebase.firestore

/**
 * Only increment(Long) exists here, while Firestore's FieldValue also offers increment(double),
 * delete(), serverTimestamp(), arrayUnion() and arrayRemove().
 */
abstract class FieldValue internal constructor() {
    internal class Increment(val by: Long) : FieldValue()

    companion object {
        @JvmStatic fun increment(by: Long): FieldValue = Increment(by)
    }
}
