/*
 * Holds the effect bodies of the Mala Jaap counter. A saveable index state starts at the bead
 * count, and one effect copies each new count into it. Another effect scrolls a list to that index
 * when the index lies inside the list, and a third pulses the count's scale. All of them read
 * shared state when they run, so a restarted effect sees the latest values.
 */
package mala

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** rememberSaveable init: the list index that follows the bead count, starting at the count now. */
class CountDerivedState(val beadCount: MutableIntState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(beadCount.intValue)
}

/** LaunchedEffect(count): the index follows the count. */
class CountChangedEffect(val beadCount: MutableIntState, val scrollIndex: MutableState<Int>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollIndex.value = beadCount.intValue
    }
}

/** LaunchedEffect(index): scrolls the list to the index when the list has that item (no list shows this state). */
class ScrollToIndexEffect(val listState: LazyListState, val scrollIndex: MutableState<Int>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = scrollIndex.value
        // An index past the end or below zero scrolls nothing; for example, index 5 in a 3-item
        // list is skipped.
        if (index in 0 until listState.layoutInfo.totalItemsCount) listState.animateScrollToItem(index)
    }
}

/** LaunchedEffect(count): the count text swells a little and settles back. */
class CountPulseEffect(val scale: Animatable<*, *>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val scale = scale as Animatable<Float, AnimationVector1D>
        // Snapping first makes each count change restart the pulse from 1.2, even mid-animation.
        scale.snapTo(1.2f)
        scale.animateTo(1.0f, tween(150))
    }
}
