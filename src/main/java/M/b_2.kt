/*
 * DrawModifierNode leaves the draw step abstract, so subclasses supply it along with J0, which
 * receives a press. G starts false, H starts empty and D starts null. C is a supplier, so each
 * call yields the current RippleAlpha.
 */
package M

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.collection.MutableObjectList

// Stand-in for material-ripple's RippleNode (internal there); only the ripple
// collector (app/sync/MultiStepCollector.kt kind 4) reads it. G hasValidSize, J0 addRipple,
// H pending presses, D state layer, z bounded, C rippleAlpha.
abstract class b_2(@JvmField val z: Boolean, @JvmField val C: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    @JvmField var G: Boolean = false
    @JvmField val H = MutableObjectList<Any?>()
    @JvmField var D: r_2? = null
    abstract fun J0(press: PressInteraction)
}
