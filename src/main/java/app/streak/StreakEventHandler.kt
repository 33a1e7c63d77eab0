/*
 * Applies one StreakEvent by replacing readState with a new value. Progress is always count
 * divided by the number of verses. Completed states ignore Previous and Next.
 */
package app.streak

import android.os.Bundle

/**
 * StreakViewModel's event collector body (C0.z1_2 kind 10). count is the number of verses read;
 * the verse shown is the next one. Reading the last verse completes the reading and marks today
 * in the streak table.
 */
suspend fun StreakViewModel.onStreakEvent(event: StreakEvent) {
    val state = readState.value
    when (event) {
        StreakEvent.Start -> readState.value = ReadState(list = Verse.load(), userLanguage = state.userLanguage)
        // Previous is ignored at count 0, so the count never goes negative.
        StreakEvent.Previous -> if (!state.isCompleted && state.count > 0) {
            readState.value = state.copy(count = state.count - 1, currentProgress = (state.count - 1).toFloat() / state.list.size)
        }
        StreakEvent.Next -> if (!state.isCompleted && state.list.isNotEmpty()) {
            val count = state.count + 1
            // With 10 verses, Next at count 9 gives count 10 and progress 1.0, and it marks the
            // reading done, which calls syncStreak once.
            val done = count >= state.list.size
            if (done) {
                syncStreak()
                analytics.logEvent("read_complete", Bundle())
            }
            readState.value = state.copy(count = count, currentProgress = count.toFloat() / state.list.size, isCompleted = done)
        }
    }
}
