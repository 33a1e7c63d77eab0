/*
 * Renders a progress bar on a DrawScope. The canvas width and height are read from one packed
 * Long. Two calls are made on the scope: the first is sized to the whole canvas, and the second
 * uses a brush built from colors and is sized to width times scale. The second call comes after
 * the first, so its output lies on top.
 */
package app.streak
import l0.*

import j0.G_2
import j0.z_2
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressCanvasDrawer(
    val colors: List<*>,
    val scale: Float
) : M7.c_2 {
    /**
     * The argument must be a DrawScope; any other value makes the cast throw ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        val drawScope = o as DrawScope
        // The high 32 bits of e() hold the width's raw float bits and the low 32 bits hold the
        // height's.
        val width = Float.fromBits((drawScope.e() shr 32).toInt())
        val height = Float.fromBits((drawScope.e() and 0xFFFFFFFFL).toInt())

        // Light grey background over the whole canvas
        drawScope.w(
            G_2.d(4292730333L),
            0L,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
            (50f.toRawBits().toLong() shl 32) or (50f.toRawBits().toLong() and 0xFFFFFFFFL),
            l0.g_2.a
        )

        // Horizontal gradient, drawn over the width scaled by the progress
        val brush = z_2(
            colors,
            (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL),
            (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        )
        // With width 300 and scale 0.4, the packed size is 120 wide at full height; scale 1 covers
        // the whole width.
        DrawScope.t(
            drawScope,
            brush,
            0L,
            ((width * scale).toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
            (50f.toRawBits().toLong() shl 32) or (50f.toRawBits().toLong() and 0xFFFFFFFFL),
            null,
            242
        )
        return y7.q_2.a
    }
}
