/*
 * Holds the dashboard's streak and reading counts and derives achievement figures from an untyped
 * list.
 */
package app.dashboard

import app.privavan.Achievement
import app.streaks.StreakEntry

data class HomeState(
    val listStreak: List<StreakEntry>,
    val ongoingStreak: Int,
    val achievementList: List<Any>,
    val totalReadCount: Int,
    val dailyReadCount: Int
) {
    /**
     * Keeps only the elements that are Achievement and drops the rest.
     */
    val achievements: List<Achievement> get() = achievementList.filterIsInstance<Achievement>()

    /** XP of the unlocked achievements. */
    val achievementStats: Int get() = achievements.filter { it.isUnlocked }.sumOf { it.xp }

    /** "unlocked of all" line under the grid. */
    val achievementDetails: String get() = "${achievements.count { it.isUnlocked }} / ${achievements.size}"
}
