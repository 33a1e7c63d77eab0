// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore): set() with merge.
package com.google.firebase.firestore

/**
 * Only merge() exists here; Firestore's SetOptions also offers mergeFields().
 */
class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}
