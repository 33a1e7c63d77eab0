/*
 * Runs the timed aarti sequence and supplies a shared sheet title style. loadBanner starts the
 * bell and plate animations as separate jobs on the given scope and counts rounds in the caller's
 * own coroutine. Its finally block tears the animations down whether the rounds finish or are
 * cancelled.
 */
package app.puja

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.seva.ui.CircleParticleAnimator
import app.seva.ui.Dot
import app.seva.ui.FlowerAnimator
import app.seva.ui.ShakeAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PujaBanners {
    /** Number of aarti rounds, and how long one lasts. */
    const val AARTI_ROUNDS = 7
    /**
     * Seven rounds of 3000 ms make the aarti last 21 seconds unless it is cancelled.
     */
    const val ROUND_MILLIS = 3000L

    /** A sheet's title line. */
    @Composable
    fun primaryLabel(text: String) {
        Text(text, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFF800000))
    }

    /**
     * The aarti: both bells ring and the plate circles while [onCount] gets the rounds 1 to
     * [AARTI_ROUNDS]; then bells and plate come to rest and [onLoaded] runs. Cancelling the caller
     * stops the bells and the plate too.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBanner(
        context: Context,
        scope: CoroutineScope,
        onLoaded: () -> Unit,
        leftBell: ShakeAnimator?,
        rightBell: ShakeAnimator?,
        plate: FlowerAnimator?,
        onCount: (Int) -> Unit,
    ) {
        // Each bell loops in its own job on scope, so the round loop below can delay while the
        // bells ring; null bells are skipped.
        val bells = listOfNotNull(leftBell, rightBell).map { bell -> scope.launch { bell.shakeLoop() } }
        // This runs only when there is a plate: its offset is wrapped in a Dot and circled in its
        // own job, which receives that job's scope as this.
        val circling = plate?.let { p ->
            val dot = Dot(p.offset as Animatable<Offset, AnimationVector2D>)
            scope.launch { CircleParticleAnimator(dot).run(this) }
        }
        try {
            for (round in 1..AARTI_ROUNDS) {
                onCount(round)
                delay(ROUND_MILLIS)
            }
        } finally {
            bells.forEach { it.cancel() }
            circling?.cancel()
            // The reset runs in a new coroutine on scope because this coroutine may already be
            // cancelled when finally runs.
            scope.launch {
                leftBell?.resetRotation()
                rightBell?.resetRotation()
            }
            plate?.restartAnimation()
        }
        // Reached only when all rounds complete; a cancellation leaves through finally and skips
        // onLoaded.
        onLoaded()
    }
}
