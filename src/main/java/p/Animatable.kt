/*
 * Short-named Animatable helpers: reading the value, animating to a target with a tween rebuilt
 * for the value type, and snapping from code that passes its continuation explicitly.
 */
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// value
fun <T> Animatable<T, *>.d(): T = value

// animateTo(targetValue, animationSpec); the spec is p.d_2.r's tween, re-typed to T
suspend fun <T, V : AnimationVector> Animatable<T, V>.c(targetValue: T, animationSpec: TweenSpec<*>) {
    animateTo(targetValue, tween(animationSpec.durationMillis, animationSpec.delay, animationSpec.easing))
}

// snapTo(targetValue), called with the continuation first from non-suspending code
fun <T, V : AnimationVector> Animatable<T, V>.e(continuation: Continuation<Any?>, targetValue: T): Any? {
    val snap: suspend () -> Unit = { snapTo(targetValue) }
    // Returns COROUTINE_SUSPENDED if the snap suspends, and otherwise its result; the continuation
    // is resumed when a suspended snap finishes.
    return snap.startCoroutineUninterceptedOrReturn(continuation)
}
