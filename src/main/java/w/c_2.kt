/*
 * Runs FlowRow and Spacer for callers that pass the Composer and bit masks by hand. Each method
 * wraps the real call in a composable lambda and invokes it as (Composer, Int), the shape such a
 * lambda has at runtime, so the call joins the caller's composition.
 */
package w

import Q.unchecked
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object c_2 {
    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
    // maxLines, content) (1.8 shape; 1.7.6 has no itemVerticalAlignment).
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
          itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
          composer: Composer, changed: Int, default: Int) {
        // The content is later called inside FlowRow with the row scope as receiver, the current
        // composer and a changed mask of 0.
        val block = unchecked<(FlowRowScope, Composer, Int) -> Unit>(content)
        // Each set bit in default selects a parameter's default: 1 modifier, 2 horizontal
        // arrangement, 4 vertical arrangement, 16 items per row, 32 lines; a null object also
        // falls back. Example: default 49 (1+16+32) gives a plain Modifier with unlimited items
        // per row and unlimited lines.
        val body: @Composable () -> Unit = {
            FlowRow(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                horizontalArrangement = if (default and 2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalArrangement = if (default and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                maxItemsInEachRow = if (default and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (default and 32 != 0) Int.MAX_VALUE else maxLines
            ) { block(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    // Spacer(modifier)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
