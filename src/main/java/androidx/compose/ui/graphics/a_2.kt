/*
 * Static graphicsLayer helpers. One applies a layer block. The other sets only the rotation about
 * the z axis, so every other layer value keeps its default; mask bit 256 sets the rotation back to
 * 0 degrees.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as (GraphicsLayerScope) -> Unit)

    // graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, rotationZ...) as R8 left it; every use
    // gives only rotationZ (param 8 of the real function).
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
          shape: Shape?, clip: Boolean, default: Int): Modifier =
        modifier.graphicsLayer(rotationZ = if (default and 256 != 0) 0f else rotationZ)
}
