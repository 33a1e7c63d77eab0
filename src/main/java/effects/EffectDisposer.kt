/*
 * Disposes an effect by reading the visible entries at the moment of disposal. Each of those
 * entries is then marked with a completed transition in the navigator. Entries that joined or left
 * the list earlier are judged by the list's current value, not by an earlier snapshot.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * An onDispose body; [kind] picks it. Kind 6 is NavHost's: when the host leaves, every entry that
 * is still visible completes its transition in the navigator.
 */
class EffectDisposer(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        // Kind 6 is the only kind constructed.
        val visibleEntries = first as State<List<NavBackStackEntry>>
        val navigator = second as ComposeNavigator
        visibleEntries.value.forEach { entry -> navigator.onTransitionComplete(entry) }
    }
}
