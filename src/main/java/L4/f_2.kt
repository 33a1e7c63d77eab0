/*
 * Static wrappers over DynamiteModule's version lookups. Both assert their arguments with !!, so a
 * null context or name throws NullPointerException before DynamiteModule is called.
 */
package L4

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object f_2 {
    // DynamiteModule.getLocalVersion
    @JvmStatic fun a(context: Context?, name: String?): Int = DynamiteModule.getLocalVersion(context!!, name!!)

    // the remote-version lookup (DynamiteModule.zza(context, name, forHeap))
    @JvmStatic fun d(context: Context?, name: String?, forHeap: Boolean): Int = DynamiteModule.zza(context!!, name!!, forHeap)
}
