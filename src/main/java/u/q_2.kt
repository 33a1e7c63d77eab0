package u

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// A second R8 copy of u.g_2 (collectIsPressedAsState's LaunchedEffect block).
fun q_2(source: InteractionSource, state: MutableState<Any?>, completion: Any?): suspend CoroutineScope.() -> Unit =
    g_2(source, state, completion)
