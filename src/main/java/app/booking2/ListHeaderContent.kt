/*
 * Shows the day headers above a lazy list and gives them a callback that scrolls the list to a
 * chosen item.
 */
package app.booking2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListHeaderContent(
        val headers: List<DayHeader>,
        val items: List<DateItem>,
        val coroutineScope: CoroutineScope,
        val scrollState: LazyListState,
        val loadMoreCounter: State<Int>,
        val offsetState: State<Int>
) {
    @Composable
    fun ListHeaderItem(scope: LazyItemScope, itemIndex: Int) {
        val scrollToIndex: (Int) -> Unit = { index ->

            coroutineScope.launch {
                // The offset is read when the launched scroll starts, so index 2 with offset 3
                // scrolls to row 5.
                val offsetValue = offsetState.value

                scrollState.scrollToItem(
                        index = index + offsetValue,
                )
            }
        }
        LazyListHeaders(headers, items, offsetState.value, scrollToIndex)

    }


}
