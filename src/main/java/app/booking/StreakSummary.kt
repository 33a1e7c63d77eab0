package app.booking

import app.privavan.Achievement

data class StreakSummary(
    val currentStreak: Int,
    val totalDays: Int,
    val achievements: List<Achievement>
)
