package app.booking2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun PagingLoadCoroutine(prev: Any?, scrollState: LazyListState, items: List<DateItem>, offset: State<Int>, currentScrollIndex: MutableState<Int?>) {
    // Each new first visible row is turned into an item position, e.g. row 5 with offset 2
    // gives position 3.
    snapshotFlow { scrollState.firstVisibleItemIndex }
        // Maps the first visible row to a position in the item list
        .map { firstVisible ->
            val position = firstVisible - offset.value
            // Rows outside the item list, such as leading header rows, keep the current index.
            if (position in items.indices) position else currentScrollIndex.value
        }
        .distinctUntilChanged()
        .collect { model ->
            currentScrollIndex.value = model
        }
}
