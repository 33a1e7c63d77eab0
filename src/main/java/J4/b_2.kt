/*
 * Wrappers for scaling, drawing a dp border, rounding a Rect to whole pixels, reading an IntRect's
 * edges and getting the ripple container for a view. The container lookup calls a private library
 * function by reflection under the exact method name given. It throws if that method is absent or
 * if view is not a ViewGroup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package J4

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect

/**
 * k takes the color as the Long bits of a Color and the width as a plain Float read as dp. H
 * rounds each edge to the nearest integer, so Rect(1.4, 0.6, 2.5, 3.0) becomes IntRect(1, 1, 3,
 * 3).
 */
object b_2 {
    // Modifier.scale(scale)
    @JvmStatic
    fun I(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    // Modifier.border(width.dp, color, shape)
    @JvmStatic
    fun k(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    // Rect.roundToIntRect()
    @JvmStatic
    fun H(rect: Rect): IntRect = rect.roundToIntRect()

    // material-ripple's (private) createAndAttachRippleContainerIfNeeded(view)
    @JvmStatic
    fun e(view: View): RippleContainer =
        Class.forName("androidx.compose.material.ripple.Ripple_androidKt")
            .getMethod("access\$createAndAttachRippleContainerIfNeeded", ViewGroup::class.java)
            .invoke(null, view as ViewGroup) as RippleContainer
}

// IntRect's left, top, right, bottom
val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
