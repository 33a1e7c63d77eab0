/*
 * Item content for an indexed lazy list. It reads the name at the given index and draws it as a
 * FilterChip, selected when it equals selected, adding 4 dp of side padding to the held modifier.
 */
package app.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One selectable name of a row; tapping it hands the name to onSelect while [enabled]. */
class RowItemContent(
    val items: List<*>,
    val modifier: Modifier,
    val selected: String,
    val enabled: Boolean,
    val onSelect: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index must lie within items, or the list read throws; any element becomes text through
        // toString.
        val name = items[index].toString()
        val content: @Composable () -> Unit = {
            FilterChip(name == selected, { onSelect(name) }, { Text(name) }, modifier.padding(horizontal = 4.dp), enabled)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
