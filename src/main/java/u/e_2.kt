package u

import androidx.compose.foundation.interaction.FocusInteraction

typealias e_2 = FocusInteraction.Unfocus

// focus
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
