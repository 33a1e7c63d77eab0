package u

import androidx.compose.foundation.interaction.HoverInteraction

// enter
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
