/*
 * Returns a LazyGridState that starts at the given item index and pixel offset. It runs
 * rememberLazyGridState in the composition of the Composer passed in, calling the composable
 * lambda with that Composer and changed flags of 0.
 */
package z

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object A_2 {
    // rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset); bit i of default = param i defaulted (0)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(index: Int, offset: Int, composer: Composer): LazyGridState {
        val body: @Composable () -> LazyGridState = { rememberLazyGridState(index, offset) }
        return (body as (Composer, Int) -> LazyGridState)(composer, 0)
    }
}
