package app.booking

import app.privavan.Achievement

data class StreakSummary(
    val currentStreak: Int,
    val totalReadCount: Int,
    val achievements: List<Achievement>
)
