/*
 * Collects animation builders: a Float tween with default handling, an infinitely repeating spec,
 * a remembered infinite transition, a Float animated on it, and a Float Animatable. The composable
 * ones run their library call through Q.composed with the caller's composer. Tweens from r can
 * serve as the animation of the repeat spec. The extension d returns the animation state itself.
 */
package p

import Q.composed
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * In r, a set mask bit wins over its argument, and a null easing also falls back. For example,
 * r(500, 80, null, 2) gives tween(500, 0, FastOutSlowInEasing), and r(500, 0, LinearEasing, 1)
 * gives 300ms. In o, mask bit value 2 or a null mode gives Restart, and the start offset is always
 * zero.
 */
object d_2 {
    // tween(durationMillis, delayMillis, easing)$default: mask bit 0 duration, 1 delay, 2 easing defaulted
    // (R8 erased its type: every caller animates Floats except o.N_2.a and Animatable's c, which re-type it)
    @JvmStatic
    fun r(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = FastOutSlowInEasing, mask: Int = 0): TweenSpec<Float> =
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    // infiniteRepeatable(animation, repeatMode)$default: mask bit 1 repeatMode, 2 initialStartOffset defaulted
    @JvmStatic
    fun o(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation,
            if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            StartOffset(0),
        )

    // rememberInfiniteTransition(label)
    @JvmStatic
    fun p(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composed(composer) { rememberInfiniteTransition(label) }

    // transition.animateFloat(initialValue, targetValue, animationSpec, label)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Composer, changed: Int, default: Int,
    ): InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> =
        composed(composer) { transition.animateFloat(initialValue, targetValue, animationSpec, label) }
            as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>

    // Animatable(initialValue)
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

// The animation's value state (internal field d there); reading it is reading the animation.
val <T> InfiniteTransition.TransitionAnimationState<T, *>.d: InfiniteTransition.TransitionAnimationState<T, *> get() = this

