/*
 * Gives a laid-out element's bounds in window coordinates, as a Rect.
 */
package z0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

// LayoutCoordinatesKt
object a0_2 {
    @JvmStatic
    fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}
