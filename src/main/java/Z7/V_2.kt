/*
 * Static factories for flows. The shared-flow factory ignores both of its arguments, so it always
 * gives no replay, no extra buffer and suspending emits. The stateIn wrapper holds initialValue
 * until the upstream emits, and it runs one upstream collection in scope, started as the given
 * policy says.
 */
package Z7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object V_2 {
    // MutableSharedFlow() ($default, all three parameters defaulted)
    @JvmStatic
    fun <T> b(default: Int, onBufferOverflow: Any?): MutableSharedFlow<T> = MutableSharedFlow()

    // MutableStateFlow(value)
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    // flow.distinctUntilChanged()
    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    // flow.stateIn(scope, started, initialValue)
    @JvmStatic
    fun <T> p(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
