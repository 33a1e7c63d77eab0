package u

import androidx.compose.foundation.interaction.PressInteraction

typealias o_2 = PressInteraction.Release

// press
val PressInteraction.Release.a: PressInteraction.Press get() = press
