/*
 * Sorts beads first by whether their position has been reached, then by distance from total.
 */
package v3

import app.privavan.MalaBead
import kotlin.math.abs

/**
 * Order of the Ram Naam strip at [total] names saved: the malas not reached yet first, then by
 * distance from [total] — so the first bead is the mala in progress, then the latest completed.
 */
class BeadSeed(val total: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = (a as MalaBead).position
        val y = (b as MalaBead).position
        // false sorts before true, so unreached beads come first: at total 250, positions 100,
        // 200, 300 sort as 300, 200, 100.
        val reached = (x <= total).compareTo(y <= total)
        return if (reached != 0) reached else abs(x - total).compareTo(abs(y - total))
    }
}
