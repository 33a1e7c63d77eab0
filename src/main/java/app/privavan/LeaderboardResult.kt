/*
 * Pairs preformatted Ram Naam and Mala Jaap totals with the top leaderboard entries.
 */
package app.privavan

data class LeaderboardResult(
    val totalRamNaam: String,
    val totalMalaJaap: String,
    val topEntries: List<LeaderboardEntry>
)
