package Z7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// flow.catch(action): R8's class of the catch operator; action is any suspend lambda object of
// (FlowCollector, Throwable)
@Suppress("UNCHECKED_CAST")
fun <T> t_2(flow: Flow<T>, action: Any): Flow<T> =
    flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
