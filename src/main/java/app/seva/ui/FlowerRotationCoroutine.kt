package app.seva.ui
import p.*

import kotlinx.coroutines.delay

object FlowerRotationCoroutine {

    // the LaunchedEffect block that FlowerComposables builds
    operator fun invoke(drop: FlowerDrop, alphaState: p.c_2<Float, *>, rotationTarget: Float, completion: Any?): suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
        { invoke(drop, alphaState, rotationTarget) }

    suspend fun invoke(
        drop: FlowerDrop,
        alphaState: p.c_2<Float, *>,
        rotationTarget: Float
    ) {
        // Staggers the start by delayMillis (index × 100 ms at spawn), then animates for 3000 ms.
        delay(drop.delayMillis)

        alphaState.c(
            targetValue = rotationTarget,
            animationSpec = p.d_2.r(
                durationMillis = 3000,
                easing = p.z_2.d
            )
        )
    }

}
