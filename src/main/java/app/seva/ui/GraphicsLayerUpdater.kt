/*
 * Applies an animated value to a graphics layer: mode 0 reads it as a number and sets rotation,
 * and any other mode reads it as an Offset and sets the layer's translation.
 */
package app.seva.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class GraphicsLayerUpdater(
    val source: Animatable<*, *>,
    val mode: Int,
) : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(layer: GraphicsLayerScope) {
        when (mode) {
            0 -> {
                // Rotate around the top centre
                layer.rotationZ = (source.value as Number).toFloat()
                layer.transformOrigin = TransformOrigin(0.5f, 0.0f)
            }
            else -> {
                // A value that is not an Offset fails this cast.
                val offset = source.value as Offset
                layer.translationX = offset.x
                layer.translationY = offset.y
            }
        }
    }
}
