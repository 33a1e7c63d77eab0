package u

import androidx.compose.foundation.interaction.PressInteraction

// press
val PressInteraction.Release.a: PressInteraction.Press get() = press
