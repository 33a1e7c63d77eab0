/*
 * Swings a rotation through a fixed list of angles, either as one cycle or repeatedly, and settles
 * it back to zero. shakeLoop keeps starting cycles while shouldRepeat stays set, and
 * resetRotation, which animate calls, clears that flag so that no new cycle begins.
 */
package app.seva.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ShakeAnimator(
    val rotation: Animatable<Float, AnimationVector1D>,
    val direction: Direction,
) {
    var shouldRepeat: Boolean = true

    suspend fun shakeCycle() {
        val base = listOf(0f, -20f, 20f, -15f, 15f, -8f, 8f, 0f)
        // Any direction other than LEFT swings the mirrored way
        val angles = if (direction != Direction.LEFT) base.map { -it } else base
        // Eight 180 ms steps make each cycle last about 1440 ms.
        for (angle in angles) {
            rotation.animateTo(
                angle,
                tween(180, easing = FastOutSlowInEasing),
            )
        }
    }

    // the stop of the aarti (InvokeStatesJob): ends a shake loop and brings the bell back to rest
    suspend fun animate() = resetRotation()

    suspend fun resetRotation() {
        shouldRepeat = false
        rotation.animateTo(
            0f,
            tween(300, easing = FastOutSlowInEasing),
        )
    }

    suspend fun shakeLoop() {
        shouldRepeat = true
        while (shouldRepeat && coroutineContext.isActive) {
            shakeCycle()
            // Skips the 200 ms gap when the flag was cleared during the cycle.
            if (shouldRepeat) {
                delay(200L)
            }
        }
        rotation.animateTo(
            0f,
            tween(300, easing = FastOutSlowInEasing),
        )
    }
}
