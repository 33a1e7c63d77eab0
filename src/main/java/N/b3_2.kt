/*
 * Draws a Material 3 indeterminate circular progress indicator. Colors arrive as packed Longs and
 * the stroke cap as an Int; each one is replaced by the ProgressIndicatorDefaults value when its
 * default bit is set.
 */
package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object b3_2 {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap);
    // default bits 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        // given(bit) is true when that bit of default is clear.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Example: default = 12 uses the default track color and stroke cap but keeps the given
        // color and stroke width. When bit 4 is clear, strokeCap 1 gives Round, 2 gives Square and
        // any other value gives Butt.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                if (given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
                else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
