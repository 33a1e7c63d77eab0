package M

import kotlinx.coroutines.CoroutineScope

// Stand-in for material-ripple's StateLayer (internal there): g(interaction, scope) is
// handleInteraction. Only the ripple collector (app/sync/MultiStepCollector.kt) calls it.
class r_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> f_2) {
    private val interactions = ArrayList<u.j_2>()

    fun g(interaction: u.j_2, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}
