/*
 * Inserts a streak entry into the database, then logs it and returns Log.d's int result.
 */
package app.booking

import android.util.Log
import app.streaks.StreakEntry

private suspend fun StreakRepository.insertStreak(streak: StreakEntry): Int {
    database.insert(streak)
    return Log.d("StreakRepository", "markStreak: inserted new record: $streak")
}
