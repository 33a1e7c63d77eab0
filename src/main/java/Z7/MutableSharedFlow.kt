package Z7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// collect(collector)
suspend fun <T> MutableSharedFlow<T>.o(collector: FlowCollector<T>): Nothing = collect(collector)

// emit(value)
suspend fun <T> MutableSharedFlow<T>.e(value: T) = emit(value)
