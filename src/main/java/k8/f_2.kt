/*
 * Holds the root path "/" as one shared value.
 */
package k8

import okio.Path
import okio.Path.Companion.toPath

object f_2 {
    // ResourceFileSystem's ROOT
    @JvmField
    val e: Path = "/".toPath()
}
