/*
 * Copies a TextStyle and overrides color, font size and weight, except where the matching mask bit
 * asks to keep the style's own value.
 */
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Example: mask = 5 keeps color and fontWeight from style and takes fontSize from
 * Y0.textUnit(fontSize); mask = 0 replaces all three.
 */
object L {
    // style.copy(color, fontSize, fontWeight)$default: a set mask bit keeps the style's own value
    // (bit 0 color, 1 fontSize, 2 fontWeight); the other four arguments are always defaulted.
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, x: Any?, y: Long, z: Long, w: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else Y0.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
