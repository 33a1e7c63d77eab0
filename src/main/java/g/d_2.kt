/*
 * Stores a key hash in the Composer, then applies a setter to the current node with a value. It
 * also builds strings, so l(3, "x", "y") holds "x3y".
 */
package g

import androidx.compose.runtime.Composer

// R8 outlines
object d_2 {
    // the inlined key-hash update of a Layout node: remember the hash and apply it with the setter
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(hash: Int, composer: Composer, value: Int, setter: Any.(Any?) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }

    @JvmStatic
    fun l(n: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(n).append(suffix)
}
