/*
 * Returns the database's nullable streak entry for the given day without further processing.
 */
package app.booking

import app.streaks.StreakEntry

private suspend fun StreakRepository.queryStreak(day: Long): StreakEntry? =
    database.selectByDay(day)
