package u

import androidx.compose.foundation.interaction.FocusInteraction

// focus
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
