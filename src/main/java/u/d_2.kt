package u

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
