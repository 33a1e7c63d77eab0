/*
 * Builds rounded-corner shapes from plain numbers read as dp. In the per-corner form, each set bit
 * of default zeroes one corner. For example, default 5 sets bits 1 and 4, so topStart and
 * bottomEnd are 0.dp and the other two come from their arguments.
 */
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// RoundedCornerShapeKt; dp values come as floats or ints.
object e_2 {
    /**
     * CircleShape rounds every corner by half the shorter side.
     */
    @JvmField val a: RoundedCornerShape = CircleShape

    /**
     * An Int or a Float works alike; 8 gives 8.dp on all four corners.
     */
    @JvmStatic
    fun a(corner: Number): RoundedCornerShape = RoundedCornerShape(corner.toFloat().dp)

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bit i of default = corner i is 0.dp
    @JvmStatic
    fun b(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number, default: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (default and 1 != 0) 0.dp else topStart.toFloat().dp, if (default and 2 != 0) 0.dp else topEnd.toFloat().dp,
            if (default and 4 != 0) 0.dp else bottomEnd.toFloat().dp, if (default and 8 != 0) 0.dp else bottomStart.toFloat().dp
        )
}
