/*
 * Lets callers that hold geometry as packed Longs draw with DrawScope: helpers unpack offsets,
 * sizes and corner radii, and masks choose library defaults. For example, pack(3f, 4f) puts the
 * bits of 3f in the high word and those of 4f in the low word, and hi and lo return 3f and 4f. In
 * t, mask value 2 draws from the origin, 4 over the whole drawing area and 8 with unrounded
 * corners, so mask 14 fills the scope with the brush. s uses Fill when its mask has 8 set or its
 * style is null.
 */
package l0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Geometry values travel packed in one Long: x (width) float bits high, y (height) low.
private fun hi(packed: Long) = Float.fromBits((packed shr 32).toInt())
/**
 * toInt keeps only the low 32 bits, the y or height half.
 */
private fun lo(packed: Long) = Float.fromBits(packed.toInt())
/**
 * The mask stops a negative low float, whose bits would sign-extend when widened, from overwriting
 * the high word.
 */
private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

// size
fun DrawScope.e(): Long = pack(size.width, size.height)

// Dp.toPx()
fun DrawScope.Y(dp: Float): Float = dp.dp.toPx()

// TextUnit.toPx(); sp is a packed TextUnit (see L4.h_2.u)
fun DrawScope.q0(sp: Long): Float = Y0.textUnit(sp).toPx()

// drawContext
fun DrawScope.c0(): DrawContext = drawContext

// DrawContext.canvas
fun DrawContext.p(): Canvas = canvas

// drawRoundRect(color, topLeft, size, cornerRadius, style)
fun DrawScope.w(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
    drawRoundRect(
        Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)),
        CornerRadius(hi(cornerRadius), lo(cornerRadius)), style = style
    )

// drawPath(path, color, alpha, style)$default: mask bit 3 = alpha, bit 4 = style defaulted
fun DrawScope.Companion.s(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)

// drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)$default
fun DrawScope.Companion.t(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, colorFilter: ColorFilter?, mask: Int,
) = scope.drawRoundRect(
    brush,
    if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft)),
    if (mask and 4 != 0) scope.size else Size(hi(size), lo(size)),
    if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
    colorFilter = colorFilter,
)
