package app.challenge

/** The daily challenge: the goal choices offered in the chip sheet (reads per day). */
data class ChallengeConfig(val options: List<Int> = listOf(1, 3, 5, 7, 11))
