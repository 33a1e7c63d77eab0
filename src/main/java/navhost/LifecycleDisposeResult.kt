/*
 * A dispose result whose dispose does nothing, for effects with nothing to undo.
 */
package navhost

import androidx.compose.runtime.DisposableEffectResult

// Stands in for the onDispose result of NavHost's lifecycle-owner effect: nothing to undo.
class LifecycleDisposeResult : DisposableEffectResult {
    override fun dispose() = Unit
}
