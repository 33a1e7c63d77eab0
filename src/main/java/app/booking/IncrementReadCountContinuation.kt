/*
 * Increments the stored read count for a day, then returns Log.d's result.
 */
package app.booking

import android.util.Log

private suspend fun StreakRepository.incrementReadCount(day: Long): Int {
    database.incrementReadCount(day)
    return Log.d("StreakRepository", "markStreak: incremented read count for today")
}
