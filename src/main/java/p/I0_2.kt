/*
 * Declares time-based animation calls: the value and velocity at a time in nanoseconds, computed
 * from start, end and initial-velocity vectors, plus the delay and duration in milliseconds.
 */
package p

import androidx.compose.animation.core.AnimationVector

// animation-core's VectorizedDurationBasedAnimationSpec<AnimationVector> with its members renamed
// by R8: e getVelocityFromNanos, l getValueFromNanos, p delayMillis, q durationMillis.
interface I0_2 {
    fun e(timeNanos: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector
    fun l(timeNanos: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector
    fun p(): Int
    fun q(): Int
}
