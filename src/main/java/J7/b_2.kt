/*
 * Converts a java.io.File into an okio Path using okio's extension.
 */
package J7

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

object b_2 {
    // file.toOkioPath()
    @JvmStatic
    fun T(file: File): Path = file.toOkioPath()
}
