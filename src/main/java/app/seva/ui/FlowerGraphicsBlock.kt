/*
 * Graphics-layer lambda for one FlowerDrop. It casts its argument to GraphicsLayerScope, then
 * passes translationX, the current fallOffset reading, and a value scaled from rotationSpeed and
 * that reading to the scope's x, z and h members.
 */
package app.seva.ui
import p.*
import j0.*
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.animation.core.Animatable

class FlowerGraphicsBlock(
    val translationX: Float,
    val fallOffset: Animatable<Float, *>,
    val drop: FlowerDrop,
) : (Any?) -> Unit {

    /**
     * Anything other than a GraphicsLayerScope throws ClassCastException. Negative speeds flip the
     * sign: −30 at offset 20 gives −30 / 45 × 20 / 10 ≈ −1.33.
     */
    override fun invoke(p1: Any?) {
        val graphicsLayer = p1 as GraphicsLayerScope

        graphicsLayer.x(translationX)
        graphicsLayer.z(fallOffset.d())
        // Speed 45 at offset 2 gives 45 / 45 × 2 / 10 = 0.2; a zero offset gives zero.
        graphicsLayer.h(
            drop.rotationSpeed / 45f *
                    (fallOffset.d() / 10f)
        )
    }
}
