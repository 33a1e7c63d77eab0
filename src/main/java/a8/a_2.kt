package a8

import java.util.concurrent.CancellationException

// kotlinx.coroutines AbortFlowException(owner) (internal to kotlinx-coroutines): stops a collection
// early from inside a collector.
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
