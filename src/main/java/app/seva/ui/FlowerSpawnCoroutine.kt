/*
 * Runs one flower shower. It builds 20 FlowerDrop values with random position, size and spin,
 * publishes them to dropsState, waits, clears the list and calls onDone. The operator overload
 * wraps this in a suspend lambda and ignores both its completion argument and the scope.
 */
package app.seva.ui

import kotlin.random.Random
import kotlinx.coroutines.delay
import androidx.compose.ui.unit.Dp

object FlowerSpawnCoroutine {

    // the LaunchedEffect block that FlowerComposables builds
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(onDone: () -> Unit, dropsState: Q.X_2<Any?>, completion: Any?): suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
        { invoke(onDone, dropsState as Q.X_2<List<FlowerDrop>>) }

    suspend fun invoke(
        onDone: () -> Unit,
        dropsState: Q.X_2<List<FlowerDrop>>,
    ) {

        val flowerCount = 20

        // Delays step by 100 ms, so index 0 starts at once and index 19 at 1900 ms. x comes from
        // nextFloat, so it lies in [0, 1).
        val drops = List(flowerCount) { index ->

            FlowerDrop(
                x = Random.nextFloat(),

                sizeDp = listOf(Dp(40f), Dp(48f), Dp(56f)).random(),

                rotationSpeed = listOf(-45f, -30f, 30f, 45f).random(),

                delayMillis = index *
                        100L
            )
        }

        // The wait works out to 19 × 100 + 3000 − 300 = 4600 ms after publishing. If the coroutine
        // is cancelled during delay, the list stays in place and onDone is not called.
        dropsState.value =
            drops

        // Wait until the last drop has finished falling
        delay(
            (flowerCount - 1) *
                    100L + 3000L - 300
        )

        dropsState.value =
            emptyList()

        onDone()
    }
}
