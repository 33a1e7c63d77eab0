package u

typealias j_2 = androidx.compose.foundation.interaction.Interaction
