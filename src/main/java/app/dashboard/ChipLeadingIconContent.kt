/*
 * Composes a goal chip's leading icon with the composer passed to invoke. The check mark appears
 * only when chip equals selected, for example chip 3 with selected 3. Any other chip composes
 * nothing, so its icon slot stays empty.
 */
package app.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Leading icon of one goal chip: a check mark on the selected one. */
@Suppress("UNCHECKED_CAST")
class ChipLeadingIconContent(@JvmField val chip: Int, @JvmField val selected: Int) : M7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { if (chip == selected) Icon(Icons.Filled.Check, contentDescription = "Selected") }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
