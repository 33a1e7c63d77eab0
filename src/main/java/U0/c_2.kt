/*
 * Writes a node's bounds into an autofill ViewStructure from its left, top, right and bottom
 * edges.
 */
package U0

import android.view.ViewStructure

// Stand-in for compose 1.8's autofill rect callback (absent from compose 1.7.6): sets the
// node's bounds on its ViewStructure.
class c_2(@JvmField val structure: ViewStructure, @JvmField val kind: Int) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // The scroll offsets are passed as 0 and the size comes from the edges, so (10, 20, 110,
        // 70) gives a width of 100 and a height of 50.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
