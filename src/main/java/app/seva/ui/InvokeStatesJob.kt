package app.seva.ui

import androidx.compose.runtime.MutableState

/** Coroutine body that runs the animators held by both states, one after the other. */
class InvokeStatesJob(
    private val firstState: MutableState<ShakeAnimator?>,
    private val secondState: MutableState<ShakeAnimator?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // the launch block that FlowerActionCallback builds
    @Suppress("UNCHECKED_CAST")
    constructor(first: MutableState<Any?>, second: MutableState<Any?>, completion: Any?) :
        this(first as MutableState<ShakeAnimator?>, second as MutableState<ShakeAnimator?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * The second animation starts only after the first returns; null states are skipped.
     */
    suspend operator fun invoke() {
        firstState.value?.animate()
        secondState.value?.animate()
    }
}
