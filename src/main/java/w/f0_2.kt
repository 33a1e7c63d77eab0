/*
 * Builds a Row measure policy from a horizontal arrangement and a vertical alignment. Visibility
 * errors are suppressed for the whole file so rowMeasurePolicy, which is not public API, can be
 * called.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object f0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        // The composable body runs as (Composer, Int) in the caller's composer, so any remembering
        // inside it belongs to that call site.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}
