/*
 * Moves Compose colors to and from a packed Long; toULong and toLong keep every bit, so a round
 * trip is exact. Also gives standard colors, alpha copies and equality in that packed form.
 */
package j0

import androidx.compose.ui.graphics.Color

typealias q_2 = Color

// boxes a packed color
fun q_2(value: Long): Color = Color(value.toULong())

/**
 * Negative results are normal: an opaque sRGB color keeps alpha 0xFF in the top byte, which sets
 * the sign bit.
 */
val Color.a: Long get() = value.toLong()

// Color.Companion constants, packed
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = DarkGray.value.toLong()
val Color.Companion.d: Long get() = Gray.value.toLong()
val Color.Companion.e: Long get() = LightGray.value.toLong()
val Color.Companion.f: Long get() = White.value.toLong()
val Color.Companion.g: Long get() = Red.value.toLong()
val Color.Companion.i: Long get() = Transparent.value.toLong()
val Color.Companion.j: Long get() = Unspecified.value.toLong()

// color.copy(alpha = alpha)
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// a == b
fun Color.Companion.c(a: Long, b: Long): Boolean = a == b
