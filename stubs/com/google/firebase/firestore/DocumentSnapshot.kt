// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore): one document's
// fields as read from the in-memory store (data is null when the document does not exist). Typed
// getters throw when the field holds another type, as the real ones do.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {

    val id: String get() = reference.id

    fun exists(): Boolean = fields != null

    open val data: Map<String, Any?>? get() = fields?.let { LinkedHashMap(it) }

    fun get(field: String): Any? = Values.at(fields, field)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(field: String, valueType: Class<T>): T? {
        val value = get(field) ?: return null
        val boxed: Class<*> = PRIMITIVES[valueType] ?: valueType
        return when {
            boxed.isInstance(value) -> value
            value is Number && boxed == java.lang.Long::class.java -> value.toLong()
            // toInt wraps a long outside the int range, while the real class mapper throws for
            // such a value.
            value is Number && boxed == java.lang.Integer::class.java -> value.toInt()
            value is Number && boxed == java.lang.Double::class.java -> value.toDouble()
            value is Number && boxed == java.lang.Float::class.java -> value.toFloat()
            value is Timestamp && boxed == Date::class.java -> value.toDate()
            else -> throw RuntimeException("Could not deserialize field '$field' of type ${value.javaClass.name} to ${valueType.name}")
        } as T?
    }

    fun getString(field: String): String? = typed(field)

    fun getBoolean(field: String): Boolean? = typed(field)

    fun getLong(field: String): Long? = typed<Number>(field)?.toLong()

    fun getDouble(field: String): Double? = typed<Number>(field)?.toDouble()

    fun getTimestamp(field: String): Timestamp? = typed(field)

    private inline fun <reified T> typed(field: String): T? {
        val value = get(field) ?: return null
        return value as? T ?: throw RuntimeException("Field '$field' is not a ${T::class.java.name}")
    }

    override fun toString(): String = "DocumentSnapshot{key=${reference.path}, data=$fields}"

    private companion object {
        val PRIMITIVES: Map<Class<*>, Class<*>> = listOf(
            Boolean::class, Long::class, Int::class, Double::class, Float::class, Short::class, Byte::class, Char::class,
        ).associate { it.javaPrimitiveType!! to it.javaObjectType }
    }
}
