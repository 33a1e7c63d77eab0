/*
 * Calls AnimatedVisibility from code that only holds a Composer, a content object and a mask. Each
 * set mask bit, or a null argument, brings back that parameter's library default. For example,
 * default 12 enters with fadeIn plus expandIn and exits with shrinkOut plus fadeOut. The whole
 * call is wrapped in a composable body that is invoked with the supplied composer.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object b_2 {
    // AnimatedVisibility(visible, modifier, enter, exit, label, content); bit i of default = param i defaulted.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Any, composer: Composer, changed: Int, default: Int) {
        // a ComposableLambda is a Function2 first, so a cast to the 3-ary function type fails on it
        val block: (AnimatedVisibilityScope, Composer, Int) -> Unit = if (content is ComposableLambda)
            { s, c, f -> content.invoke(s, c, f) } else content as (AnimatedVisibilityScope, Composer, Int) -> Unit
        // Inside AnimatedVisibility, the content runs in its scope with the current composer and 0
        // as its changed flags.
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
                if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                if (default and 16 != 0 || label == null) "AnimatedVisibility" else label
            ) { block(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
