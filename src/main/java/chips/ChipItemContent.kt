/*
 * Supplies the per-index content of a lazy row of filter chips. Each item looks up its option by
 * index, shows it as selected when it equals the current selection, and passes it to onSelect on
 * tap. ChipsSingletons holds the fixed end spacers.
 */
package chips

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.FilterOption

/** One filter chip of the row; tapping it hands its option to onSelect. */
class ChipItemContent(
    val options: List<FilterOption>,
    val selected: FilterOption,
    val onSelect: Function1<*, *>,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val option = options[index]
        // Runs on the caller's composer with 0 as the changed flags. onSelect is cast only when a
        // chip is tapped, so a callback that does not take FilterOption fails at that moment.
        val content: @Composable () -> Unit = {
            FilterChip(option == selected, { (onSelect as (FilterOption) -> Any?)(option) }, { Text(option.label) })
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Spacers of 8 dp placed before the first chip and after the last.
 */
object ChipsSingletons {
    val leadingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(8.dp)) }
    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(8.dp)) }
}
