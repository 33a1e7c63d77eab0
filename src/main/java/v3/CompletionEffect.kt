/*
 * Shakes a word by writing a sequence of x offsets into a state, only while the wrong-word flag is
 * exactly true.
 */
package v3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(wrong-word flag): while the typed word is wrong, shakes it (the x offset in [offset]). */
class CompletionEffect(val wrongWord: MutableState<*>, val offset: MutableState<*>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // false, null or any other value returns at once.
        if (wrongWord.value != true) return
        val shake = Animatable(0f)
        val x = offset as MutableState<Any?>
        // Six 50 ms steps swing out and back with shrinking reach, ending at 0 so the word rests
        // where it started.
        for (target in floatArrayOf(12f, -12f, 8f, -8f, 4f, 0f)) {
            // Each frame copies the animated value into the offset state.
            shake.animateTo(target, tween(50)) { x.value = value }
        }
    }
}
