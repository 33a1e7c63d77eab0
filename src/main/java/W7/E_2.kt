/*
 * Static coroutine helpers for making scopes and supervisor jobs and for launching work. Launching
 * takes a bit mask, and a null argument counts the same as a set bit. For example, default 2 with
 * a given context keeps that context but starts with CoroutineStart.DEFAULT, while default 3
 * ignores both passed values. The block must be a suspend lambda with a CoroutineScope receiver.
 */
package W7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object E_2 {
    // scope.launch(context, start, block) ($default: bit 0 = context, bit 1 = start defaulted);
    // block is any suspend lambda object of CoroutineScope
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, default: Int): Job =
        scope.launch(
            if (default and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (default and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    // CoroutineScope(context)
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    // SupervisorJob()
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()
}
