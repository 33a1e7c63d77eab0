/*
 * Appends a string as UTF-8 and returns the same buffer, so calls can be chained.
 */
package j8

fun okio.Buffer.n0(string: String): okio.Buffer = writeUtf8(string)
