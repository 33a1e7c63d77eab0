/*
 * Draws a progress bar. The fraction is worked out from value, max and min. A full-width, 8dp-high
 * LinearProgressIndicator is then clipped to rounded corners, with the theme's primary at 24%
 * alpha as its track.
 */
package r1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The app's progress bar: a rounded linear bar filled (value - min) / (max - min), empty when max <= min,
 * on a lighter track of the same colour.
 */
object b_2 {
    // a(modifier, value, max, min, composer, changed, default): default bits 0 modifier, 3 min (0)
    @JvmStatic
    fun a(modifier: Modifier?, value: Number, max: Number, min: Float, composer: Composer, changed: Int, default: Int) {
        // Bit value 8 of default makes the lower bound 0, whatever min is passed.
        val from = if (default and 8 != 0) 0f else min
        val span = max.toFloat() - from
        // For example, value 30 with max 120 and from 0 gives 0.25. Value 150 clamps to 1, and max
        // equal to from gives 0.
        val fraction = if (span > 0f) ((value.toFloat() - from) / span).coerceIn(0f, 1f) else 0f
        // Bit value 1 of default, or a null modifier, starts from a bare Modifier.
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(
                progress = { fraction },
                modifier = base.fillMaxWidth().padding(horizontal = 8.dp).height(8.dp).clip(RoundedCornerShape(4.dp)),
                trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.24f),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
