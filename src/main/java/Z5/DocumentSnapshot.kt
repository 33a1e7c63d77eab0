/*
 * Short DocumentSnapshot accessors for the document id and typed field reads; each field read
 * gives null when the field is absent.
 */
package Z5

import com.google.firebase.firestore.DocumentSnapshot

fun DocumentSnapshot.e(): String = id
fun DocumentSnapshot.f(field: String): Long? = getLong(field)
fun DocumentSnapshot.g(field: String): String? = getString(field)
fun <T> DocumentSnapshot.h(valueType: Class<T>, field: String): T? = get(field, valueType)
