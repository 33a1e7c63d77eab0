/*
 * Fills a lazy list with one Row per element of rows, spacing the cells 8 dp apart. Each name in a
 * row gets an equal-weight cell holding a DeityChip. A row with a single name adds a weighted
 * Spacer, so that lone chip still takes only half the width.
 */
package V1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.MalaUiHelpers

/**
 * The Mala Jaap name grid's LazyColumn content (kind 1): one row per pair of names, each a
 * DeityChip of half the width; the chosen deity is selected, and chips take taps only while
 * [canSelect].
 */
class g_2(
    val rows: List<*>,
    val modifier: Modifier,
    val deity: String,
    val canSelect: Boolean,
    val onClick: (Any?) -> Any?,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows) { row ->
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each row must itself be a List, or the cast throws ClassCastException; every
                // entry is turned into text with toString.
                val names = (row as List<*>).map { it.toString() }
                for (name in names) {
                    Box(Modifier.weight(1f)) {
                        // The chip is shown as selected only when its name equals deity exactly.
                        MalaUiHelpers.DeityChip(name, name == deity, canSelect, onClick, currentComposer, 0)
                    }
                }
                // Example: a row with one name gives weights 1 and 1, so the chip fills half; a
                // row with two names needs no Spacer.
                if (names.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}
