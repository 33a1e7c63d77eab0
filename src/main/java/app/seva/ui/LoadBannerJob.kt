/*
 * Reads the two bell animators and the flower animator from their states and passes them to
 * PujaBanners.loadBanner together with the context, scope and onLoaded. The count callback writes
 * each reported count into countState.
 */
package app.seva.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.puja.PujaBanners
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads the banner with the current state values. */
class LoadBannerJob(
    private val context: Context,
    private val scope: CoroutineScope,
    private val onLoaded: () -> Unit,
    private val leftBellState: MutableState<ShakeAnimator?>,
    private val rightBellState: MutableState<ShakeAnimator?>,
    private val plateState: MutableState<FlowerAnimator?>,
    private val countState: MutableState<Int>
) {
    /**
     * The state values are read once, when the call starts, so an animator stored into a state
     * after that point is not seen by loadBanner.
     */
    suspend operator fun invoke() {
        PujaBanners.loadBanner(
            context,
            scope,
            onLoaded,
            leftBellState.value,
            rightBellState.value,
            plateState.value,
            { count -> countState.value = count }
        )
    }
}
