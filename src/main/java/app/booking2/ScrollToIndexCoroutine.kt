/*
 * Jumps the list without animation straight to the scheduled row, applying no offset.
 */
package app.booking2

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToIndexCoroutine(pre: Any?, scrollState: LazyListState, scheduledScrollIndex: Int) {
    scrollState.scrollToItem(scheduledScrollIndex)
}
