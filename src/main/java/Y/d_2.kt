/*
 * Gives ComposableLambda the name d_2 and builds one from a key, a block and a tracking flag,
 * passed on in the library's key, tracked, block order.
 */
package Y

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias d_2 = ComposableLambda

// ComposableLambdaImpl(key, tracked, block)
fun d_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
