package app.seva.ui
import p.*
import j0.*

class FlowerGraphicsBlock(
    val alpha: Float,
    val scaleState: p.c_2<Float, *>,
    val drop: FlowerDrop,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val graphicsLayer = p1 as j0.H_2

        graphicsLayer.x(alpha)
        graphicsLayer.z(scaleState.d())
        // Speed 45 at scale 2 gives 45 / 45 × 2 / 10 = 0.2; a zero scale gives zero.
        graphicsLayer.h(
            drop.rotationSpeed / 45f *
                    (scaleState.d() / 10f)
        )
    }
}
