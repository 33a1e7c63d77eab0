package Z7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// combine(flow1, flow2, transform): R8's flow class of the two-flow combine; transform is any
// suspend lambda object of (a, b)
@Suppress("UNCHECKED_CAST")
fun <R> K(flow1: Flow<*>, flow2: Flow<*>, transform: Any): Flow<R> =
    combine(flow1, flow2, transform as suspend (Any?, Any?) -> R)
