package app.seva.ui

import androidx.compose.runtime.MutableState

/** Coroutine body that runs the animators held by both states, one after the other. */
class InvokeStatesJob(
    private val firstState: MutableState<ShakeAnimator?>,
    private val secondState: MutableState<ShakeAnimator?>
) {
    /**
     * The second animation starts only after the first returns; null states are skipped.
     */
    suspend operator fun invoke() {
        firstState.value?.animate()
        secondState.value?.animate()
    }
}
