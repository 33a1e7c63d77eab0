package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow.collect(collector) under its R8 name, called from a state machine with the continuation
// given explicitly: returns COROUTINE_SUSPENDED or Unit.
@Suppress("UNCHECKED_CAST")
fun Flow<*>.b(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val collect: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
