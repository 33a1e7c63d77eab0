/*
 * Animates one falling flower after its drop delay. The operator form only packages the suspending
 * form as a block taking a CoroutineScope, for use as a LaunchedEffect body.
 */
package app.seva.ui
import p.*

import kotlinx.coroutines.delay
import androidx.compose.animation.core.Animatable

object FlowerFallCoroutine {

    // the LaunchedEffect block that FlowerComposables builds
    operator fun invoke(drop: FlowerDrop, fallOffset: Animatable<Float, *>, fallDistance: Float, completion: Any?): suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
        { invoke(drop, fallOffset, fallDistance) }

    /**
     * delay is cancellable, so cancelling before it ends leaves the flower unmoved.
     */
    suspend fun invoke(
        drop: FlowerDrop,
        fallOffset: Animatable<Float, *>,
        fallDistance: Float
    ) {
        // Staggers the start by delayMillis (index × 100 ms at spawn), then animates for 3000 ms.
        delay(drop.delayMillis)

        fallOffset.c(
            targetValue = fallDistance,
            animationSpec = p.d_2.r(
                durationMillis = 3000,
                easing = p.z_2.d
            )
        )
    }

}
