// Part of the Firestore stand-in (no public counterpart): turns written values into stored ones
// the way Firestore does (whole numbers to Long, Date to Timestamp, increments applied) and
// compares and orders stored values.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

internal object Values {

    /** The map [data] as fields, applied over [old] when [merge] is set. */
    fun fields(data: Any, old: Map<String, Any?>?, merge: Boolean): Map<String, Any?> {
        val map = data as Map<*, *>
        val result = LinkedHashMap<String, Any?>(if (merge && old != null) old else emptyMap())
        for ((key, value) in map) {
            val name = key.toString()
            val previous = result[name]
            result[name] = if (merge && value is Map<*, *> && previous is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                fields(value, previous as Map<String, Any?>, true)
            } else resolve(value, previous)
        }
        return result
    }

    private fun resolve(value: Any?, old: Any?): Any? = when (value) {
        is FieldValue.Increment -> when (old) {
            is Long -> old + value.by
            is Number -> old.toDouble() + value.by
            else -> value.by
        }
        is Map<*, *> -> fields(value, null, false)
        else -> normalize(value)
    }

    fun normalize(value: Any?): Any? = when (value) {
        null, is Boolean, is String, is Timestamp, is DocumentReference -> value
        is Long, is Int, is Short, is Byte -> value.toLong()
        is Double, is Float -> value.toDouble()
        is Number -> value.toDouble()
        is Date -> Timestamp(value)
        is CharSequence -> value.toString()
        is Enum<*> -> value.name
        is FieldValue, is Map<*, *> -> resolve(value, null)
        is Iterable<*> -> value.map { normalize(it) }
        is Array<*> -> value.map { normalize(it) }
        else -> value
    }

    /** The value at a dotted field path, or null. */
    fun at(data: Map<String, Any?>?, path: String): Any? {
        var value: Any? = data
        for (name in path.split('.')) value = (value as? Map<*, *>)?.get(name) ?: return null
        return value
    }

    fun has(data: Map<String, Any?>?, path: String): Boolean {
        val parent = if ('.' in path) at(data, path.substringBeforeLast('.')) else data
        return (parent as? Map<*, *>)?.containsKey(path.substringAfterLast('.')) == true
    }

    fun equal(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, then the rest. */
    fun compare(a: Any?, b: Any?): Int {
        fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; is Timestamp -> 3; is String -> 4; else -> 5 }
        val byRank = rank(a).compareTo(rank(b))
        if (byRank != 0) return byRank
        // Unlike Firestore, references, arrays and maps share one rank and compare equal, and
        // Double.compareTo puts NaN after every number rather than before them.
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            else -> 0
        }
    }
}
