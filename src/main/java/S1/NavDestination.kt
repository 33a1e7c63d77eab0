/*
 * Every read of b builds a new DestinationImpl that holds the destination's id as it is at that
 * moment.
 */
package S1

import androidx.navigation.NavDestination

// destination.b.b: the id, read through the internal impl field b
class DestinationImpl(@JvmField val b: Int)

val NavDestination.b: DestinationImpl get() = DestinationImpl(id)
