/*
 * A base for coroutine bodies written as state machines: a subclass supplies create and
 * invokeSuspend, and each resumeWith call runs one step. If the step returns the suspended marker,
 * nothing more happens until the next resume. Otherwise its value, or the exception it threw, goes
 * to the completion. The context is the completion's, so a null completion throws on first access.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package E7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kotlin's SuspendLambda (internal to the stdlib) as the code extends it: create/invokeSuspend on raw
// continuations, invokeSuspend taking the raw Result value; resumeWith runs the state machine on and
// hands its result to the completion.
abstract class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // result.value is the raw stored value, so a failed Result reaches invokeSuspend as
            // its failure wrapper rather than as a throw, and the subclass must check for it.
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
