/*
 * Draws a banner on each call, sized from the DrawScope it is given, so the shape follows the
 * drawing area. First it fills a shape that covers the top of the area, with a lower edge of five
 * scallops that meet on the line at 60% of the height. It then traces the same five scallops again
 * in strokeColor. Last, it writes two bold labels at 30% of the height, one at the left padding
 * and one right-aligned.
 */
package app.seva.ui
import l0.*
import j0.*
import Y0.*

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * fillColor and strokeColor are packed colour Longs. density is used only for the text padding;
 * the stroke width and the text size go through drawScope.
 */
class ScallopedBannerDrawer(
    val fillColor: Long,
    val strokeColor: Long,
    val density: Density
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // p1 must be the DrawScope; any other value fails the cast.
        val drawScope = p1 as DrawScope

        // The size is packed with the width in the high and the height in the low 32 bits
        val width = Float.fromBits((drawScope.e() shr 32).toInt())
        // Masking with 0xffffffffL keeps only the low 32 bits before they are read back as float
        // bits.
        val height = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
        // Every scallop starts and ends on this line; at height 100 it sits at y = 60.
        val waistTopY = height * 0.6f

        // The outline starts at the top-left corner and passes through the top-right corner before
        // it reaches the right end of the waist line.
        val flowerPath = j0.i_2.a()
        flowerPath.a.moveTo(0f, 0f)

        flowerPath.c(width, 0f)

        flowerPath.c(width, waistTopY)

        // Scalloped lower edge, drawn from right to left
        flowerPath.e(
            width * 0.92f,
            height * 0.35f,
            width * 0.83f,
            waistTopY,
        )

        flowerPath.e(
            width * 0.75f,
            height * 0.25f,
            width * 0.66f,
            waistTopY,
        )

        // On a canvas 200 wide and 100 high, this middle scallop runs from x = 132 to x = 68 with
        // its control point at (100, 10).
        flowerPath.e(
            width * 0.50f,
            height * 0.10f,
            width * 0.34f,
            waistTopY,
        )

        flowerPath.e(
            width * 0.25f,
            height * 0.25f,
            width * 0.17f,
            waistTopY,
        )

        flowerPath.e(
            width * 0.08f,
            height * 0.35f,
            0f,
            waistTopY,
        )

        // The last scallop ends at (0, waistTopY), so this point returns the outline up the left
        // side to the origin before close().
        flowerPath.c(0f, 0f)

        flowerPath.a.close()

        // The fill is drawn before the stroke, so the scalloped stroke paints over the fill's edge
        // instead of under it.
        DrawScope.s(drawScope, flowerPath, fillColor, null, 60)

        // Repeats the five scallop segments of flowerPath without the top and sides; change both
        // together so the stroke stays on the fill's edge.
        val edgePath = j0.i_2.a()
        // The path starts at the right end of the first scallop and is never closed, so only the
        // scalloped edge is stroked, not the top or the sides.
        edgePath.a.moveTo(width, waistTopY)

        edgePath.e(width * 0.92f, height * 0.35f, width * 0.83f, waistTopY)

        edgePath.e(width * 0.75f, height * 0.25f, width * 0.66f, waistTopY)

        edgePath.e(width * 0.50f, height * 0.10f, width * 0.34f, waistTopY)

        edgePath.e(width * 0.25f, height * 0.25f, width * 0.17f, waistTopY)

        edgePath.e(width * 0.08f, height * 0.35f, 0f, waistTopY)

        // The stroke width comes from drawScope.Y(4f), so it uses the scope's conversion and not
        // the density field.
        val stroke = l0.h_2(0, 0, drawScope.Y(4f), 0.0f, 30)
        DrawScope.s(drawScope, edgePath, strokeColor, stroke, 52)

        // Text
        val padding =
            density.Y(16f)

        // The labels are drawn with an android.graphics.Paint on the canvas that j0.c_2.a returns,
        // not through DrawScope calls.
        val canvas: Canvas = drawScope.c0().p()

        val textPaint =
            Paint().apply {

                // The text uses strokeColor so it matches the scalloped outline.
                color =
                    j0.G_2.y(strokeColor)

                textSize =
                    drawScope.q0(
                        L4.h_2.u(24)
                    )

                isAntiAlias = true

                textAlign =
                    Paint.Align.LEFT

                typeface = Typeface.create(
                    "sans-serif",
                    Typeface.BOLD
                )
            }

        // textY is a baseline. At height 100 it is 30, above the waist line at 60.
        val textY = height * 0.3f

        j0.c_2.a(canvas).drawText("शुभ", padding, textY, textPaint)

        val text2 = "लाभ"

        // The text is measured with the same paint that draws it, so the size and the bold
        // typeface are included in the measured width.
        val text2Width =
            textPaint.measureText(text2)

        // textAlign is LEFT, so the second label is right-aligned by hand: width 300, padding 40
        // and text width 60 start it at x = 200.
        j0.c_2.a(canvas).drawText(text2, width - padding - text2Width, textY, textPaint)
    }
}
