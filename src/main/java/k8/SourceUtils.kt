/*
 * Provides the slash as bytes and parses a buffer's text into a path.
 */
package k8

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

// Stands in for okio's internal path helpers (-Path.kt): the slash and Buffer.toPath(normalize).
object SourceUtils {
    @JvmField
    val a: ByteString = "/".encodeUtf8()

    /**
     * Reads the whole buffer and leaves it empty; with normalize set, "." and ".." segments are
     * resolved.
     */
    @JvmStatic
    fun d(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
