/*
 * Draws a list header that shows how many entries the captured list holds.
 */
package headers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Header of a listing: how many rows follow. */
class HeaderContent(val items: List<*>, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The count is read at composition, so an empty list reads "0 items" and a single row
        // reads "1 items".
        val content: @Composable () -> Unit = {
            Text("${items.size} items", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
