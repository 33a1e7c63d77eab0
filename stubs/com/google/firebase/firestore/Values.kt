// Part of the Firestore stand-in (no public counterpart): turns written values into stored ones
// the way Firestore does (whole numbers to Long, Date to Timestamp, objects to maps of their
// getters, FieldValue sentinels applied) and compares and orders stored values.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Modifier
import java.util.Date

internal object Values {

    /** Marks a field that a FieldValue.delete() removes. */
    private val DELETED = Any()

    /** The map [data] (a Map or an object) as fields, applied over [old] when [merge] is set. */
    fun fields(data: Any, old: Map<String, Any?>?, merge: Boolean): Map<String, Any?> {
        val map = data as? Map<*, *> ?: toMap(data)
        val result = LinkedHashMap<String, Any?>(if (merge && old != null) old else emptyMap())
        for ((key, value) in map) {
            val name = key.toString()
            val previous = result[name]
            val next = if (merge && value is Map<*, *> && previous is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                fields(value, previous as Map<String, Any?>, true)
            } else resolve(value, previous)
            if (next === DELETED) result.remove(name) else result[name] = next
        }
        return result
    }

    /** [old] with each dotted field path of [updates] set. */
    fun update(old: Map<String, Any?>, updates: Map<String, Any?>): Map<String, Any?> {
        val result = LinkedHashMap(old)
        for ((path, value) in updates) {
            val names = path.split('.')
            var map: MutableMap<String, Any?> = result
            for (name in names.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                val inner = LinkedHashMap((map[name] as? Map<String, Any?>) ?: emptyMap())
                map[name] = inner
                map = inner
            }
            val next = resolve(value, map[names.last()])
            if (next === DELETED) map.remove(names.last()) else map[names.last()] = next
        }
        return result
    }

    private fun resolve(value: Any?, old: Any?): Any? = when (value) {
        is FieldValue.Delete -> DELETED
        is FieldValue.ServerTimestamp -> Timestamp.now()
        is FieldValue.Increment -> when {
            old is Long && value.by.let { it is Long || it is Int } -> old + value.by.toLong()
            old is Number -> old.toDouble() + value.by.toDouble()
            else -> normalize(value.by)
        }
        is FieldValue.ArrayUnion -> ((old as? List<*>) ?: emptyList<Any?>()).let { list -> list + value.elements.map { normalize(it) }.filter { it !in list } }
        is FieldValue.ArrayRemove -> ((old as? List<*>) ?: emptyList<Any?>()).filter { it !in value.elements.map { e -> normalize(e) } }
        is Map<*, *> -> fields(value, null, false)
        else -> normalize(value)
    }

    fun normalize(value: Any?): Any? = when (value) {
        null, is Boolean, is String, is Timestamp, is DocumentReference -> value
        is Long, is Int, is Short, is Byte -> (value as Number).toLong()
        is Double, is Float -> (value as Number).toDouble()
        is Number -> value.toDouble()
        is Date -> Timestamp(value)
        is CharSequence -> value.toString()
        is Enum<*> -> value.name
        is FieldValue, is Map<*, *> -> resolve(value, null)
        is Iterable<*> -> value.map { normalize(it) }
        is Array<*> -> value.map { normalize(it) }
        else -> fields(value, null, false)
    }

    /** An object's public getters as fields, as Firestore maps a POJO (getName -> name, isOn -> on). */
    private fun toMap(bean: Any): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (method in bean.javaClass.methods.sortedBy { it.name }) {
            if (method.parameterCount != 0 || Modifier.isStatic(method.modifiers) || method.declaringClass == Any::class.java) continue
            val name = method.name
            val field = when {
                name.startsWith("get") && name.length > 3 -> name.substring(3)
                name.startsWith("is") && name.length > 2 && method.returnType == Boolean::class.javaPrimitiveType -> name.substring(2)
                else -> continue
            }
            map[field.replaceFirstChar { it.lowercaseChar() }] = method.invoke(bean)
        }
        return map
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
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            else -> 0
        }
    }
}
