package app.booking

import app.streaks.StreakEntry
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored entry for the day, or an empty one when none exists
private suspend fun FlowCollector<StreakEntry>.loadStreak(repository: StreakRepository, day: Long) {
    // The fallback entry is only emitted, never written to the database.
    emit(
        repository.database.selectByDay(day)
            ?: StreakEntry(0, 0, day, false)
    )
}
