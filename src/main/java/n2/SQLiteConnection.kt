/*
 * Short names for preparing a statement, binding a long, stepping, and reading a column's null
 * state or long value; each forwards unchanged to androidx.sqlite.
 */
package n2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// prepare(sql)
fun SQLiteConnection.N(sql: String): SQLiteStatement = prepare(sql)

// On the prepared statement: bindLong / step / isNull / getLong
fun SQLiteStatement.b(index: Int, value: Long) = bindLong(index, value)
fun SQLiteStatement.L(): Boolean = step()
fun SQLiteStatement.r(index: Int): Boolean = isNull(index)
fun SQLiteStatement.n(index: Int): Long = getLong(index)
