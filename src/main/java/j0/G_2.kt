/*
 * Converts colors between ARGB form and Compose's packed Long. For example, d(0xFFFF0000) gives
 * opaque red's packed value, and y of that gives 0xFFFF0000 back as an Int.
 */
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

// Colors travel as their packed Long value (Color is an inline class).
object G_2 {
    @JvmField
    val a: Shape = RectangleShape

    // Color(argb: Long)
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    // Color.toArgb()
    @JvmStatic
    fun y(color: Long): Int = Color(color.toULong()).toArgb()
}
