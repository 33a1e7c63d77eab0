/*
 * Wraps a packed color value in a solid-color brush.
 */
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun M_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
