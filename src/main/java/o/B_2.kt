/*
 * Builds fade-in and fade-out transitions from a given spec. The mask does not affect the result,
 * and both transitions keep the library's default alpha.
 */
package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object B_2 {
    // fadeIn(animationSpec)$default (mask 2 = initialAlpha defaulted)
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

    // fadeOut(animationSpec)$default (mask 2 = targetAlpha defaulted)
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)
}
