/*
 * Draws one gold tick dot of the ring, placed relative to the canvas on bead 0, with every length
 * scaled by the screen density.
 */
package mala

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One of the six tick marks beside bead 0 (the top of the ring). The canvas sits on bead 0, at
 * (0, -110) from the ring's centre; the tick is at (tickX, tickY) from the centre, so it is drawn
 * at the difference, as a small dot.
 */
class BeadMarkerDraw(val tickX: Float, val tickY: Float, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // For example, tick (8, -100) at density 2 is drawn at (16, 20).
        drawCircle(Color(0xFFB8860B), radius = 1.5f * density, center = Offset(tickX * density, (tickY + 110f) * density))
    }
}
