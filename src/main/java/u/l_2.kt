package u

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = MutableInteractionSource

// MutableInteractionSource()
fun l_2(): MutableInteractionSource = MutableInteractionSource()
