/*
 * Wraps LazyColumn so that callers can pass each parameter or mark it defaulted by a bit in
 * default. The content lambda is cast to a LazyListScope receiver, and the column is invoked
 * directly with the caller's composer.
 */
package q3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bit values are 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout, 16 verticalArrangement,
 * 32 horizontalAlignment and 64 flingBehavior. A null argument also falls back to its default. A
 * defaulted state is remembered, so it survives recomposition. User scrolling is always enabled,
 * and the overscroll effect stays the library's own.
 */
object j_2 {
    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect (1.8 only), content); bit i of default =
    // parameter i of that list left default.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, flag: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        // Worked out first because the default arrangement depends on it.
        val reverseLayout = if (default and 8 != 0) false else flag
        val body = content as LazyListScope.() -> Unit
        val column: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
                    // For example, default 16 with flag true gives a reversed column packed at the
                    // bottom, while flag false packs it at the top.
                    if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
                } else verticalArrangement,
                horizontalAlignment = if (default and 32 != 0) Alignment.Start else horizontalAlignment ?: Alignment.Start,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = true,
                content = body,
            )
        }
        (column as (Composer, Int) -> Unit)(composer, 0)
    }
}
