/*
 * Looks up a system service by class and gives null when the platform has none.
 */
package g1

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
