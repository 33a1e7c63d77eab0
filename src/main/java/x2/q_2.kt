/*
 * Forwards to TypefaceCompatUtil: obtains a temporary file for the context, and copies a stream or
 * a raw resource into a file, reporting success as a Boolean.
 */
package x2

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

// androidx.core TypefaceCompatUtil
object q_2 {
    @JvmStatic
    fun L(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    @JvmStatic
    fun B(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

    @JvmStatic
    fun A(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
