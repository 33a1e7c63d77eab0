/*
 * Gives an okio path's text as UTF-8 bytes, and its volume letter if it has one.
 */
package j8

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

// Path.bytes (internal: the same bytes, from the path's text)
val Path.a: ByteString get() = toString().encodeUtf8()

fun Path.g(): Char? = volumeLetter
