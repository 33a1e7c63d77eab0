/*
 * Publishes common Arrangement values as static fields and builds spaced arrangements from any
 * numeric dp amount.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Arrangement; dp values come as floats or ints.
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * The number is turned into a Float first, so g(8) and g(8.5) give gaps of 8 dp and 8.5 dp.
     */
    @JvmStatic
    fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
}
