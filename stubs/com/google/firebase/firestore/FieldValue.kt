// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore): write sentinels,
// applied by the in-memory store when the write lands.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {
    internal class Delete : FieldValue()
    internal class ServerTimestamp : FieldValue()
    internal class Increment(val by: Number) : FieldValue()
    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()
    internal class ArrayRemove(val elements: List<Any?>) : FieldValue()

    companion object {
        @JvmStatic fun delete(): FieldValue = Delete()
        @JvmStatic fun serverTimestamp(): FieldValue = ServerTimestamp()
        @JvmStatic fun increment(l: Long): FieldValue = Increment(l)
        @JvmStatic fun increment(d: Double): FieldValue = Increment(d)
        @JvmStatic fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.toList())
        @JvmStatic fun arrayRemove(vararg elements: Any?): FieldValue = ArrayRemove(elements.toList())
    }
}
