/*
 * Used where leaving composition needs no cleanup, because dispose() does nothing.
 */
package app.effects

import androidx.compose.runtime.DisposableEffectResult

// An empty onDispose result (NavBuilderLambda kind 27).
class EffectDisposer : DisposableEffectResult {
    override fun dispose() = Unit
}
