/*
 * Creates a remembered ComposableLambda from code that only holds a Composer, by wrapping the
 * remember call in a composable body.
 */
package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object i_2 {
    // rememberComposableLambda(key, true, block)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda {
        val content: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        // The composable body is invoked as a plain two-argument function with the given composer
        // and 0 as its changed flags.
        return (content as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
