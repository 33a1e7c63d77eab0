/*
 * Scrolls a lazy list or grid to its last word when the word count grows, then stores the count
 * for the next run; a shrinking count only updates it.
 */
package v3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(words.size): when a word was added, scrolls the list to the last one; remembers the size. */
class ScrollEffect(
    val listState: Any,
    val words: MutableState<*>,
    val previousSize: MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // words must hold a List, or the cast throws.
        val size = (words.value as List<*>).size
        // A missing or non-numeric previous size counts as 0, so a first run with any words
        // scrolls.
        if (size > ((previousSize.value as? Number)?.toInt() ?: 0)) {
            // The scroll runs only once the layout holds that many items: 5 words with 4 laid out
            // skips it, and the size is still stored.
            when (listState) {
                // only a state that a list shows can scroll (the words FlowRow takes none)
                is LazyGridState -> if (listState.layoutInfo.totalItemsCount >= size) listState.animateScrollToItem(size - 1)
                is LazyListState -> if (listState.layoutInfo.totalItemsCount >= size) listState.animateScrollToItem(size - 1)
            }
        }
        (previousSize as MutableState<Any?>).value = size
    }
}
