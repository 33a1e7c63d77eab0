package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias c_2<T, V> = Animatable<T, V>

// value
fun <T> Animatable<T, *>.d(): T = value

// animateTo(targetValue, animationSpec)
suspend fun <T, V : AnimationVector> Animatable<T, V>.c(targetValue: T, animationSpec: AnimationSpec<T>) {
    animateTo(targetValue, animationSpec)
}

// snapTo(targetValue), called with the continuation first from non-suspending code
fun <T, V : AnimationVector> Animatable<T, V>.e(continuation: Continuation<Any?>, targetValue: T): Any? {
    val snap: suspend () -> Unit = { snapTo(targetValue) }
    return snap.startCoroutineUninterceptedOrReturn(continuation)
}
