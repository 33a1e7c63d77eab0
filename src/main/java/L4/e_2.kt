/*
 * Policy contract: g takes a context, a module name and a c_2 version source, and returns a d_2.
 */
package L4

import android.content.Context

// GMS DynamiteModule.VersionPolicy (selectModule renamed g).
interface e_2 {
    fun g(context: Context?, name: String?, provider: c_2): d_2
}
