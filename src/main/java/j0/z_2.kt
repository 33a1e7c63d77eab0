/*
 * Builds a linear gradient brush from a list of colors and two packed offsets.
 */
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// LinearGradient(colors, stops = null, start, end); offsets packed as (x, y) float bits
@Suppress("UNCHECKED_CAST")
fun z_2(colors: List<*>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors as List<Color>, offset(start), offset(end))

/**
 * The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
