package app.navgraph
import S1.*

import androidx.navigation.NavDestination

/** Tells whether a destination's id is not yet in the owner's map. */
class DestinationFilter(
    @JvmField val owner: NavGraphContentOwner,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    /**
     * Both kinds run the same check. The result is true for a destination whose id is not yet in
     * destinationMap.
     */
    override fun invoke(p1: Any?): Any {
        val destination = p1 as NavDestination
        return when (kind) {
            0 -> !owner.destinationMap.containsKey(destination.b.b)
            else -> !owner.destinationMap.containsKey(destination.b.b)
        }
    }
}
