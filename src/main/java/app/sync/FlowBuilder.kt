package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A one-value flow: `flow { emit(block()) }`; `FlowBuilder(value, kind)` emits a fixed value. */
class FlowBuilder<T>(private val block: suspend () -> T) : Flow<T> {
    constructor(value: T, kind: Int) : this({ value })

    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(block())
    }
}
