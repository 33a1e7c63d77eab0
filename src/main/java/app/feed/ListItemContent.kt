/*
 * Builds LazyItemsLambda once over the given items and forwards each (scope, index, composer,
 * changed) call to it, so the list can use it as per-index row content.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.obbetra.LazyItemsLambda

/** The slot rows of the Obbetra list: [LazyItemsLambda] as an items content function. */
class ListItemContent(kind: Int, items: List<Any?>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content = LazyItemsLambda(kind, items)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        content(scope, index, composer, changed)
}
