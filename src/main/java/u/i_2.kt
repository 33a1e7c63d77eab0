package u

import androidx.compose.foundation.interaction.HoverInteraction

typealias i_2 = HoverInteraction.Exit

// enter
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
