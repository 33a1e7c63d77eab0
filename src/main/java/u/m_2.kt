package u

import androidx.compose.foundation.interaction.PressInteraction

typealias m_2 = PressInteraction.Cancel

// press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
