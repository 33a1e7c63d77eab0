/*
 * g appends each interaction to a private list in call order, duplicates included, and returns at
 * once. rippleAlpha is kept as a supplier, so a reader gets the current value on each call.
 */
package M

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha

// Stand-in for material-ripple's StateLayer (internal there): g(interaction, scope) is
// handleInteraction. Only the ripple collector (app/sync/MultiStepCollector.kt) calls it.
class r_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) {
    private val interactions = ArrayList<Interaction>()

    fun g(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}
