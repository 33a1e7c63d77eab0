/*
 * Adapts ItemContentLambda to a lazy-list item. The lambda is built once from the two states, and
 * every call is forwarded to it unchanged.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.obbetra.ItemContentLambda

/** The sunrise/sunset list item: [ItemContentLambda] over two text states, as item content. */
@Suppress("UNCHECKED_CAST")
class LabelItem(sunrise: State<*>, sunset: State<*>, kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Both states are treated as String states with no check on their values.
     */
    private val content = ItemContentLambda(sunrise as State<String>, sunset as State<String>, kind)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = content(scope, composer, changed)
}
