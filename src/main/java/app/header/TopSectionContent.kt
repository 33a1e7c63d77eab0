/*
 * Builds one StickyHeaderContent from the focus manager, the back callback and the focus state. It
 * returns a four-argument function that, on each call, runs that header as composable content with
 * the given scope, index and composer.
 */
package app.header

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.content.StickyHeaderContent

/**
 * The Support screen's sticky header: StickyHeaderContent variant 1 as the header content that
 * LazyColumnLambda kind 2 hands to y.r (LazyItemScope, index, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun TopSectionContent(
    focusManager: FocusManager,
    onBack: () -> Unit,
    focused: MutableState<Any?>,
): (LazyItemScope, Int, Composer, Int) -> Unit {
    val header = StickyHeaderContent(focusManager, onBack, focused as MutableState<Boolean>)
    // The caller's changed flags are dropped, and the inner content always runs with 0.
    return { scope, index, composer, _ ->
        val content: @Composable () -> Unit = { header(scope, index) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
