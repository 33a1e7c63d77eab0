/*
 * Abstract holder that pairs a host View and a bounded flag with color and alpha State, a
 * MutableState slot and an M.r_2 state layer. r, u and v are mutable and start at null, 0 and 0. w
 * is a no-op, so calling it changes nothing.
 */
package M

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Stand-in for material-ripple's AndroidRippleIndicationInstance (internal there); only the
// ripple collector (app/sync/MultiStepCollector.kt kind 3) reads it. Fields: r ripple
// container, q host view, c bounded, u size (packed), v radius, e color, f alpha, w invalidate,
// s current host view, b state layer.
abstract class a_2(
    @JvmField val q: View,
    @JvmField val c: Boolean,
    @JvmField val e: State<Any?>,
    @JvmField val f: State<Any?>,
    @JvmField val s: MutableState<Any?>,
    @JvmField val b: r_2,
) {
    @JvmField var r: j_2.Container? = null
    @JvmField var u: Long = 0L
    @JvmField var v: Int = 0
    @JvmField val w: () -> Unit = { }
}
