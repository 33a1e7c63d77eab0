/*
 * Returns a LazyListState remembered in the caller's composer, starting at the first item with
 * zero offset, so the same state is reused when that call site recomposes.
 */
package y

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object w_2 {
    // rememberLazyListState() (index and offset left default)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(changed: Int, default: Int, composer: Composer): LazyListState {
        val content: @Composable () -> LazyListState = { rememberLazyListState() }
        return (content as (Composer, Int) -> LazyListState)(composer, 0)
    }
}
