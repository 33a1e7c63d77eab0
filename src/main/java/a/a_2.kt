/*
 * Joins two coroutine contexts; elements of the second replace those of the first that share a
 * key.
 */
package a

import kotlin.coroutines.CoroutineContext

object a_2 {
    // CoroutineContext.plus
    @JvmStatic
    fun C(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
