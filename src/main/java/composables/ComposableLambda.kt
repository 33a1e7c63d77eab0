/*
 * Lets callers name Compose's ComposableLambda directly and create one with key, block and tracked
 * as arguments. The unchecked cast to T fails only where the result is used as a type it is not.
 */
package composables

import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

// ComposableLambdaImpl(key, tracked, block), typed as the composable slot it fills
@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
