/*
 * Turns a name count into bead positions. For 250 names, 250 / 108 + 1 gives 3 beads, at 108, 216
 * and 324; a count of zero or less gives the single bead at 108.
 */
package app.privavan

/** One mala on the Ram Naam strip: complete when the saved count reaches [position] (108 names a mala). */
data class MalaBead(val position: Int) {
    companion object {
        const val NAMES_PER_MALA = 108

        /** The malas completed at [total] names plus the one in progress: 108, 216, … up to the first above [total]. */
        @JvmStatic
        fun upTo(total: Int): List<MalaBead> =
            (1..(total.coerceAtLeast(0) / NAMES_PER_MALA + 1)).map { MalaBead(it * NAMES_PER_MALA) }
    }
}
