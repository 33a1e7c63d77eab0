/*
 * Builds a coroutine block that tracks presses on an interaction source and mirrors into a state
 * whether any press is still held.
 */
package u

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The LaunchedEffect block of collectIsPressedAsState(): state is true while a press is held.
fun g_2(source: InteractionSource, state: MutableState<Any?>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val presses = mutableListOf<PressInteraction.Press>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        // Written after every interaction, so two overlapping presses keep it true until both end;
        // other interaction types just rewrite the current value.
        state.value = presses.isNotEmpty()
    }
}
