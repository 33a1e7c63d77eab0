/*
 * Holds the forward slash and the backslash as UTF-8 byte strings.
 */
package k8

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

// okio's internal path separators
object c_2 {
    @JvmField
    val a: ByteString = "/".encodeUtf8()

    @JvmField
    val b: ByteString = "\\".encodeUtf8()
}
