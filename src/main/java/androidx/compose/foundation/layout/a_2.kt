/*
 * Static padding and offset helpers that accept any Number and read it as a Float in dp, so both 8
 * and 8.5 work.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// PaddingKt + OffsetKt; dp values come as floats or ints. Bit i of default = param i defaulted (0.dp).
object a_2 {
    /**
     * An offset moves where the content is placed and drawn without changing its measured size.
     */
    @JvmStatic
    fun j(modifier: Modifier, x: Number, y: Number): Modifier = modifier.offset(x.toFloat().dp, y.toFloat().dp)

    @JvmStatic
    fun l(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Number, vertical: Number): Modifier = modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /**
     * Example: default 1 with horizontal 16 and vertical 4 gives 0.dp on the left and right and
     * 4.dp on the top and bottom.
     */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Number, vertical: Number, default: Int): Modifier =
        modifier.padding(if (default and 1 != 0) 0.dp else horizontal.toFloat().dp, if (default and 2 != 0) 0.dp else vertical.toFloat().dp)

    /**
     * Each side is masked on its own; default 10 keeps start and end but sets top and bottom to
     * 0.dp.
     */
    @JvmStatic
    fun o(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, default: Int): Modifier =
        modifier.padding(
            if (default and 1 != 0) 0.dp else start.toFloat().dp, if (default and 2 != 0) 0.dp else top.toFloat().dp,
            if (default and 4 != 0) 0.dp else end.toFloat().dp, if (default and 8 != 0) 0.dp else bottom.toFloat().dp
        )
}
