/*
 * Lets callers that hold a LazyListScope and untyped function objects add counted items, single
 * items and sticky headers. Each helper casts its function arguments to the lazy-list lambda types
 * and forwards them to the scope, so a lambda of the wrong shape fails only when it is called.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("UNCHECKED_CAST")

package y

import Q.unchecked
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias e_2 = LazyListScope

// items(count, key, contentType, itemContent) (interface method, renamed)
fun LazyListScope.q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        unchecked<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )

// The statics y.e_2.p / y.e_2.r (item$default, stickyHeader$default). Kotlin cannot hang them on the
// typealias of an interface, so they live here as y.p / y.r.

// item(key) { content }; contentType left default
fun p(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
    scope.item(key = key, content = unchecked<@Composable LazyItemScope.() -> Unit>(content))

// stickyHeader(key) { content }; 1.8's header content also takes the item index (0 here)
fun r(scope: LazyListScope, key: Any?, content: Function4<*, *, *, *, *>, mask: Int) {
    val body = unchecked<(LazyItemScope, Int, Composer, Int) -> Any?>(content)
    // The header body is called with index 0, the current composer and a changed mask of 0, so a
    // header never learns its real position in the list.
    scope.stickyHeader(key = key) { body(this, 0, currentComposer, 0) }
}
