package app.booking

import app.dashboard.HomeState
import app.streaks.StreakEntry

typealias StreakState = HomeState

/**
 * The repository's state in home-screen terms: the streak list feeds the calendar, the summary's
 * achievements the achievement grid.
 */
fun StreakState(
    currentStreak: Int,
    todayCount: Int,
    totalReadCount: Int,
    summary: StreakSummary,
    streaks: List<StreakEntry> = emptyList()
): HomeState = HomeState(
    listStreak = streaks,
    ongoingStreak = currentStreak,
    achievementList = summary.achievements,
    totalReadCount = totalReadCount,
    dailyReadCount = todayCount
)
