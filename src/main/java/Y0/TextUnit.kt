/*
 * Converts Compose text sizes to and from a Long packing. It also gives short names for
 * Unspecified and for equality, including an equality test that compares an already packed size
 * with a TextUnit.
 */
package Y0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// the packed value (unit type in the high 32 bits, the float's bits in the low 32)
val TextUnit.a: Long
    get() {
        val unitType = when (type) {
            TextUnitType.Sp -> 1L shl 32
            TextUnitType.Em -> 2L shl 32
            else -> 0L
        }
        // The raw float bits are masked to 32 bits so a sign-extended pattern cannot overwrite the
        // unit field; for example, 16.sp packs to 0x141800000.
        return unitType or (value.toRawBits().toLong() and 0xffffffffL)
    }

// boxes a packed value (the inverse of TextUnit.a); a value of no unit type is Unspecified
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // Only the bits from 32 to 39 choose the unit, and toInt keeps the low 32 bits, which are read
    // back as the float.
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

// TextUnit.Unspecified
val TextUnit.Companion.c: TextUnit get() = TextUnit.Unspecified

// TextUnit.equals-impl0(a, b)
fun TextUnit.Companion.a(first: TextUnit, second: TextUnit): Boolean = first == second

// the same with the first size already packed (SpanStyle.b / .h as the clip-entry encoder reads them)
fun TextUnit.Companion.a(first: Long, second: TextUnit): Boolean = first == second.a
