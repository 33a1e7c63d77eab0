package app.dashboard

import app.streaks.StreakEntry

/**
 * Streak data for the home screen; streakFlow starts from an empty, all-zero instance.
 */
data class HomeState(
    val listStreak: List<StreakEntry>,
    val ongoingStreak: Int,
    val achievementList: List<Any>,
    val totalReadCount: Int,
    val dailyReadCount: Int
)
