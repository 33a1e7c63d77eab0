/*
 * Lets a float animated by an infinite transition be read as a plain State<Float>, since it
 * already implements State.
 */
package animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

/** A float animated by an infinite transition (the aarti button's pulse and glow). */
typealias AnimatedFloat = InfiniteTransition.TransitionAnimationState<Float, *>

val AnimatedFloat.state: State<Float> get() = this
