/*
 * Invokes Compose runtime entry points for callers that hold only a Composer and untyped function
 * values. Each effect wrapper casts its block to the type the runtime expects and wraps the call
 * in a composable lambda. It then invokes that lambda with the composer and zero changed flags, so
 * the effect takes the caller's current position. w updates a node property only when its value
 * changes, and z reshapes a saved changed mask for a restarting scope.
 */
package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Compose runtime statics: Updater.set, effects, state factories.
@Suppress("UNCHECKED_CAST")
object b_2 {
    // Updater.set(composer, value, setter)
    @JvmStatic
    fun w(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        // The setter runs on first insertion and afterwards only when the remembered value differs
        // by equals. The value is stored before apply, so the next comparison is made against what
        // was applied.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            // apply defers the setter, which runs against the current node when the composition's
            // changes are applied rather than immediately.
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    // LaunchedEffect(key) { block() }
    @JvmStatic
    fun f(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        // LaunchedEffect cancels the running task and starts it again whenever key changes, and
        // cancels it when this call leaves the composition.
        val task = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key, task) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // LaunchedEffect(key1, key2) { block() }
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        // A change to either key restarts the task.
        val task = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key1, key2, task) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // DisposableEffect(key) { effect() }
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        // On a key change, the previous result's dispose runs before effect runs again, and
        // leaving the composition runs dispose once more.
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        val content: @Composable () -> Unit = { DisposableEffect(key, body) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // stateFlow.collectAsState()
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: Composer): State<Any?> {
        // The returned State starts at flow.value and follows later emissions while this call
        // stays in the composition.
        val content: @Composable () -> State<Any?> = { flow.collectAsState() }
        return (content as (Composer, Int) -> State<Any?>)(composer, 0)
    }

    /**
     * mutableStateOf uses structural equality by default, so writing an equal value does not
     * notify readers.
     */
    @JvmStatic
    fun s(value: Any?): MutableState<Any?> = mutableStateOf(value)

    // updateChangedFlags(flags) (RecomposeScopeImpl.kt; not callable from outside the runtime)
    @JvmStatic
    fun z(flags: Int): Int {
        // Bits under the first mask are kept, bits under the second are moved down one place, and
        // low bits shifted up are kept where they meet high bits. All other bits pass through
        // unchanged. Callers pass changed or 1, so changed 0 becomes 1: neither mask touches bit 0
        // and 1 and -920350135 is 1, so the result is 1.
        val low = flags and 306783378
        val high = flags and 613566756
        return (flags and -920350135) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
