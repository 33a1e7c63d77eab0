/*
 * Short-named reads of a PagerState's page count, current page and offset fraction.
 */
package B

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

fun PagerState.l(): Int = pageCount
fun PagerState.j(): Int = currentPage

// state.d.f = the internal scroll position's offset-fraction state; read here through the public value.
val PagerState.d: PagerState get() = this
/**
 * Each read makes a new state holding the current fraction. Writing to it does not move the pager,
 * and later scrolling does not update it.
 */
val PagerState.f: MutableFloatState get() = mutableFloatStateOf(currentPageOffsetFraction)
