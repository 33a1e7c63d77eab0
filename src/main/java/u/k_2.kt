package u

typealias k_2 = androidx.compose.foundation.interaction.InteractionSource
