/*
 * Moves a dot around a circle in short linear tweens between sampled points, three rings per round
 * with a 500 ms pause after each of the first two and 800 ms before the next round. Each pass ends
 * when the scope stops being active or the coroutine is cancelled.
 */
package app.seva.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class CircleParticleAnimator(
    val dot: Dot,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                val baseRadius = 300f
                val dotCount = 120
                val ringSteps = 240
                val stepDuration = 12
                val phase = 0f
                val rings = 3
                // Each ring walks the circle twice, with a pause between rings
                for (ring in 0 until rings) {
                    for (ringStep in 0 until ringSteps) {
                        if (!scope.isActive) {
                            return
                        }
                        // With 120 as the divisor each step advances 3 degrees, so 240 steps cover
                        // 720 degrees; ringStep 60 gives angle π.
                        val angle = (ringStep * 2 * PI / dotCount).toFloat() + phase
                        val x = cos(angle) * baseRadius
                        // Subtracting the radius centres the circle at (0, -300): at angle π/2 the
                        // point is (0, 0).
                        val y = sin(angle) * baseRadius - baseRadius
                        dot.position.animateTo(
                            Offset(x, y),
                            tween(stepDuration, easing = LinearEasing),
                        )
                    }
                    if (ring < 2) {
                        delay(500L)
                    }
                }
                delay(800L)
            } catch (e: CancellationException) {
                return
            }
        }
    }
}
