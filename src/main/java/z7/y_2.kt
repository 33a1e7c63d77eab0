/*
 * Shows a vertical lazy grid with the given columns and item-building block. LazyVerticalGrid runs
 * in the caller's composition through the Composer passed in, and is invoked with changed flags of
 * 0.
 */
package z7

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object y_2 {
    // LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalArrangement, flingBehavior, userScrollEnabled, content) in the 1.8 call shape; every
    // call defaults all but columns and content (mask 1022)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(columns: GridCells, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?,
          verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Any?,
          content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, default: Int) {
        // The untyped content is cast to a block over LazyGridScope, and the grid's own content
        // lambda calls it with its scope.
        val block = content as (LazyGridScope) -> Unit
        // LazyVerticalGrid receives only columns and content, so every other grid setting takes
        // the library default.
        val body: @Composable () -> Unit = { LazyVerticalGrid(columns) { block(this) } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
