/*
 * Draws list rows as clickable text and keeps shared spacers for the edges of a list. Each row
 * reads its item and, on a tap, calls the untyped onClick with the item and its index.
 */
package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a listing; a tap hands the item and its index to onClick. */
class ListingItemContent(
    val items: List<*>,
    val onClick: Function2<*, *, *>,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The item is read before composing, so an index past the end of the list throws
        // IndexOutOfBoundsException here.
        val item = items[index]
        val content: @Composable () -> Unit = {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { (onClick as (Any?, Int) -> Any?)(item, index) }.padding(16.dp),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The bottom and end spacers are both 16 dp high; the top one is 8 dp.
 */
object ListingSingletons {
    val topSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    val endSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
