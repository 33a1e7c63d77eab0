package w

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

// foundation-layout's ConsumedInsetsModifier (internal), built through its public factory.
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
class v_2(block: Function1<*, *>) : Modifier by Modifier.onConsumedWindowInsetsChanged(block as (WindowInsets) -> Unit)
