package p

// animation-core's VectorizedDurationBasedAnimationSpec<AnimationVector> with its members renamed
// by R8: e getVelocityFromNanos, l getValueFromNanos, p delayMillis, q durationMillis.
interface I0_2 {
    fun e(timeNanos: Long, start: r_2, end: r_2, velocity: r_2): r_2
    fun l(timeNanos: Long, start: r_2, end: r_2, velocity: r_2): r_2
    fun p(): Int
    fun q(): Int
}
