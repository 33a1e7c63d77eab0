/*
 * Shortens okio ByteString calls. When q's default has bit 2 set, endIndex is ignored, so
 * beginIndex 2 on five bytes keeps the last three.
 */
package j8

import okio.ByteString

val ByteString.Companion.d: ByteString get() = EMPTY

// lastIndexOf(other)
fun ByteString.Companion.k(bytes: ByteString, other: ByteString): Int = bytes.lastIndexOf(other)

// substring(beginIndex, endIndex) ($default: bit 1 = endIndex defaulted)
fun ByteString.Companion.q(bytes: ByteString, beginIndex: Int, endIndex: Int, default: Int): ByteString =
    bytes.substring(beginIndex, if (default and 2 != 0) bytes.size else endIndex)

fun ByteString.d(): Int = size

fun ByteString.t(): String = utf8()
