package u

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
