/*
 * Static Constraints helpers: one builds a Constraints and returns its packed Long value, and the
 * other always throws IllegalArgumentException with the size that can't be represented.
 */
package Y0

import androidx.compose.ui.unit.Constraints

object b_2 {
    // Constraints(minWidth, maxWidth, minHeight, maxHeight), as its packed value
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun l(size: Int) {
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
}
