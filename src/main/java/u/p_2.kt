package u

typealias p_2 = androidx.compose.foundation.interaction.PressInteraction
