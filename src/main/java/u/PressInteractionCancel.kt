package u

import androidx.compose.foundation.interaction.PressInteraction

// press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
