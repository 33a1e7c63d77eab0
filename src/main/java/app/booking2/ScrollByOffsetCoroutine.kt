/*
 * Jumps, without animation, to the scheduled index plus the current offset: index 4, offset 2
 * gives row 6.
 */
package app.booking2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun ScrollByOffsetCoroutine(pre: Any?, scrollState: LazyListState, offset: State<Int>, scheduledScrollIndex: Int) {
    scrollState.scrollToItem(scheduledScrollIndex + offset.value)
}
