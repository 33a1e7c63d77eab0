/*
 * A Runnable that, when run, resumes a coroutine suspended on a Unit continuation.
 */
package tasks

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Stands in for the Runnable that HandlerContext posts for a delay: it resumes the waiting coroutine.
class ResumeTask(@JvmField val continuation: CancellableContinuation<Unit>) : Runnable {
    override fun run() {
        // If the coroutine was cancelled first, this resume is ignored.
        continuation.resume(Unit)
    }
}
