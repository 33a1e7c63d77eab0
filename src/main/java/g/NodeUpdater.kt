/*
 * Gives d_2.p a readable name and passes every argument through unchanged.
 */
package g

import androidx.compose.runtime.Composer

// the readable name of d_2.p: a layout node's key-hash update
object NodeUpdater {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any.(Any?) -> Unit) = d_2.p(hash, composer, value, setter)
}
