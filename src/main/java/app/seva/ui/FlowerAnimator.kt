/*
 * Restartable animation on an offset Animatable. restartAnimation cancels the Job from its
 * previous call, then launches a coroutine in scope that calls offset.c with a target built from
 * 0L and a 500 ms spec. The newest Job is kept in job.
 */
package app.seva.ui
import p.*

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable

class FlowerAnimator(
    val scope: CoroutineScope,
    val offset: Animatable<i0.a_2, *>,
) {
    var job: Job? = null

    fun restartAnimation() {
        job?.cancel(null)

        job = scope.launch {
            offset.c(
                targetValue = i0.a_2(0L),
                animationSpec = p.d_2.r(
                    durationMillis = 500,
                    easing = p.z_2.a
                )
            )
        }
    }
}
