package app.privavan

/**
 * Totals arrive as ready-made strings, separate from the entries.
 */
data class LeaderboardResult(
    val topEntries: List<LeaderboardEntry>,
    val totalRamNaam: String,
    val totalMalaJaap: String
)
