/*
 * Negating the counts sorts in descending order, so 50 Ram Naam ranks above 30; equal counts fall
 * back to mala count, then to names in ascending order.
 */
package app.repository

import app.privavan.LeaderboardEntry

/**
 * Ranks by Ram Naam count, then Mala Jaap count, then name. The totals are the community's sums
 * at ranking time.
 */
class LeaderboardComparator(val totalRamNaam: Int, val totalMala: Int) : Comparator<LeaderboardEntry> {
    override fun compare(a: LeaderboardEntry, b: LeaderboardEntry): Int = compareValuesBy(
        a, b, { -it.count }, { -it.malaCount }, { it.name },
    )
}
