/*
 * Builds a Column measure policy from a vertical arrangement and a horizontal alignment. The
 * file-wide visibility suppression lets it call columnMeasurePolicy, which is not public API.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        // Invoked as (Composer, Int) so the policy is produced inside the caller's composition,
        // with changed mask 0.
        return (body as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}
