/*
 * Composes one button's content through raw Composer calls. It builds a node that fills its space,
 * using a measure policy made from an alignment. When selected is true, the node first holds a
 * background drawn by a stored draw block and turned by an angle animated on the shared
 * transition. The image from imageRes always follows, passed with label. The composer calls must
 * keep their order, because every group or node opened here is closed by a later call in the same
 * body.
 */
package app.seva.ui
import p.*
import app.ui.*
import Q.*
import androidx.compose.runtime.Composer
import app.navigation2.NavBuilderLambda
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Modifier


/**
 * selected switches on both the rotating background and the larger image factor. transition must
 * be the caller's InfiniteTransition, because the rotation animation is added to it on every pass.
 */
class PulsingButtonContent(
    val selected: Boolean,
    val transition: InfiniteTransition,
    val imageRes: Int,
    val label: String,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // The caller must pass the Composer first and a Number second; any other types fail these
        // casts with ClassCastException.
        val composer = p1 as Composer
        // Everything is skipped through composer.O() only when the low two bits of p2 equal 2 and
        // composer.y() holds.
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.O()
        } else {
            val alignment: Alignment = c0.c_2.e
            val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
            val measurePolicy: MeasurePolicy = w.p_2.d(alignment, false)
            val compositeKeyHash = composer.P
            val localMap: Q.i0_2 = composer.n()
            val modifier: Modifier = c0.a_2.c(composer, fillModifier)
            val nodeFactory: () -> Any = B0.j_2.b
            composer.Y()
            // composer.O picks which call runs: nodeFactory goes to composer.m only when it is
            // set, and composer.i0 is called otherwise.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            Q.b_2.w(B0.j_2.f, composer, measurePolicy)
            Q.b_2.w(B0.j_2.e, composer, localMap)
            val setCompositeKeyHash: Any.(Any?) -> Unit = B0.j_2.g
            // The key hash is written when composer.O is set or when the stored value differs from
            // composer.P.
            if (composer.O || composer.I() != compositeKeyHash) {
                g.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Q.b_2.w(B0.j_2.d, composer, modifier)

            // Each composer.U(key) is matched by a composer.q(false) whether or not selected is
            // true; keep the keys and this pairing intact.
            composer.U(497290075)
            if (selected) {
                // Endless full turn behind the selected image
                val rotationSpec: InfiniteRepeatableSpec<Float> = p.d_2.o(p.d_2.r(2000, 0, p.z_2.d, 2), null, 6)
                // Rotation runs from 0 to 360 over 2000 ms and repeats, so the background turns
                // continuously.
                val rotation = p.d_2.g(transition, 0.0f, 360.0f, rotationSpec, "rotation", composer, 29112, 0)
                    .d.value as Float
                // canvasModifier is rebuilt from fillModifier and the angle just read, so it
                // differs on every pass while the animation runs.
                val canvasModifier: Modifier = F2.f_2.N(fillModifier, rotation)

                composer.U(1849434622)
                var drawBlock = composer.I()
                // The draw block is built once and stored; later passes reuse the value that
                // composer.I() returns.
                if (drawBlock == Q.k_2.a) {
                    // NavBuilderLambda kind 28 serves as the draw block. Storing it with
                    // composer.f0 makes later passes find it through composer.I() instead of
                    // building a new one.
                    drawBlock = NavBuilderLambda(28)
                    composer.f0(drawBlock)
                }
                composer.q(false)
                @Suppress("UNCHECKED_CAST")
                L4.h_2.a(canvasModifier, drawBlock as (Any?) -> Unit, composer, 48)
            }
            composer.q(false)

            val painter: Painter = J5.u0_2.T(imageRes, composer)
            // The second argument is 1.1 for a selected button and 1 otherwise; it is the only way
            // the image differs between the two states.
            val imageModifier: Modifier = J4.b_2.I(
                androidx.compose.foundation.layout.a_2.l(fillModifier, 10f),
                if (selected) 1.1f else 1f
            )
            val contentScale: ContentScale = z0.i_2.b
            l8.a_2.g(painter, label, imageModifier, null, contentScale, 0.0f, composer, 24576, 104)
            // composer.q(true) pairs with the composer.Y() that comes before the node writes, so
            // it must stay the last call of the else branch.
            composer.q(true)
        }
    }
}
