/*
 * Compose callback whose receiver must be a DrawScope when selector is 0 and a GraphicsLayerScope
 * for any other selector.
 */
package app.auth

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

// Selector 0 draws a line on a canvas; any other selector sets scale and alpha on a graphics layer.
class IconPainter(
    private val dpX: Float,
    private val dpY: Float,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (selector) {
            0 -> {
                // A receiver of the other scope type throws ClassCastException here.
                val drawScope = receiver as DrawScope
                // The line runs from the scope's origin to (dpX, dpY) with a stroke width of 3
                // pixels.
                drawScope.drawLine(
                    Color(4285353025L),
                    Offset.Zero,
                    Offset(dpX, dpY),
                    3.0f
                )
            }

            else -> {
                val layerScope = receiver as GraphicsLayerScope
                // dpX scales both axes equally, and dpY is used as the layer's alpha.
                layerScope.scaleX = dpX
                layerScope.scaleY = dpX
                layerScope.alpha = dpY
            }
        }
    }
}
