/*
 * Reads a SpanStyle's attributes as plain values for an encoder. Colors and text units become
 * packed Longs, and small value types expose their single number. The shadow offset is packed from
 * the bit patterns of two floats. Each getter reads the style afresh, and Foreground wraps only
 * the color.
 */
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import Y0.a

// Colors, sizes and offsets are read as packed Longs, as the recovered clip-entry encoder writes them.
private fun packed(color: Color): Long = color.value.toLong()
private fun packed(unit: TextUnit): Long = unit.a

// textForegroundStyle (a() = its color)
class Foreground(private val color: Color) {
    fun a(): Long = packed(color)
}

/**
 * Allocates a new Foreground on each read, holding only the span's color.
 */
val SpanStyle.a: Foreground get() = Foreground(color)
val SpanStyle.b: Long get() = packed(fontSize)
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.g_3: String? get() = fontFeatureSettings
val SpanStyle.h: Long get() = packed(letterSpacing)
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.l: Long get() = packed(background)
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow

// The members the encoder reads on those values.
val FontStyle.a: Int get() = value
/**
 * None, Weight and Style map to 0, 1 and 2; any other synthesis gives 65535.
 */
val FontSynthesis.a: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 65535
    }
val BaselineShift.a: Float get() = multiplier
val TextGeometricTransform.a: Float get() = scaleX
val TextGeometricTransform.b: Float get() = skewX
val TextDecoration.a: Int get() = mask
val Shadow.a: Long get() = packed(color)
/**
 * Example: offset (1f, -1f) puts x's bits 0x3F800000 in the high word and y's bits 0xBF800000 in
 * the low word. Masking y stops its sign extension from overwriting x.
 */
val Shadow.b: Long get() = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
val Shadow.c: Float get() = blurRadius
