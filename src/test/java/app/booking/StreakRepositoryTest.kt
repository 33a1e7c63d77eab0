/*
 * Exercises StreakRepository against a new in-memory Room database, moving Robolectric's clock to
 * stand for later days. Each step checks the current streak, today's and total read counts, the
 * per-day entries and the combined streakState flow. The first test covers a repeat on the same
 * day, a read on the next day and a skipped day. The second sets the default time zone to one with
 * daylight saving and crosses the 25-hour day that ends it.
 */
package app.booking

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.firestore.PreferenceStore
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * Marks days as read through the repository on the Room streak table. The repository's package is
 * instrumented so that its System.currentTimeMillis follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.booking"])
class StreakRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new test instance for each test, so each test gets its own empty database,
     * which close() releases.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, StreakDatabase::class.java).build()
    private val repository = StreakRepository(db.streakDao(), PreferenceStore(context), Dispatchers.IO)

    @After
    fun close() = db.close()

    @Test
    fun readingOnConsecutiveDaysBuildsTheStreakAndAGapResetsIt() = runBlocking {
        // The first reading starts a streak of one.
        repository.markStreak(true)
        assertEquals(1, repository.calculateCurrentStreak())
        assertEquals(1, repository.todayReadCount())

        // A second reading the same day only counts.
        repository.markStreak(true)
        assertEquals(1, repository.calculateCurrentStreak())
        assertEquals(2, repository.todayReadCount())

        // advanceBy moves the time that System.currentTimeMillis returns, which the repository
        // reads to find the current day.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        // Today not read yet: yesterday's streak still stands.
        assertEquals(1, repository.calculateCurrentStreak())
        assertEquals(0, repository.todayReadCount())
        repository.markStreak(true)
        assertEquals(2, repository.calculateCurrentStreak())
        // The total counts every reading: two on the first day and one on the second.
        assertEquals(3, repository.totalReadCount())
        // The first value of streakState carries the same three numbers as the direct calls.
        val state = repository.streakState.first()
        assertEquals(2, state.ongoingStreak)
        assertEquals(1, state.dailyReadCount)
        assertEquals(3, state.totalReadCount)

        // A day without reading breaks it.
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        // Two days on, yesterday was never read, so the streak is 0 until today's reading restarts
        // it at 1.
        assertEquals(0, repository.calculateCurrentStreak())
        repository.markStreak(true)
        assertEquals(1, repository.calculateCurrentStreak())
    }

    @Test
    fun aDayCompletedLaterAndTheLongDayOfAClockChangeKeepTheStreak() = runBlocking {
        // The default zone is global to the JVM, so it is saved here and restored in finally for
        // later tests.
        val defaultZone = TimeZone.getDefault()
        val zone = ZoneId.of("America/New_York")
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            // Noon of the day before the clocks go back an hour (that day has 25 hours).
            var change = zone.rules.nextTransition(Instant.ofEpochMilli(System.currentTimeMillis()))
            // Zone transitions alternate between gaps and overlaps, so looping to the first
            // overlap finds the next time the clocks go back.
            while (!change.isOverlap) change = zone.rules.nextTransition(change.instant)
            // dateTimeBefore is the local time just before the change; noon on the day before is
            // the anchor for the first reading.
            val noonBefore = change.dateTimeBefore.toLocalDate().minusDays(1).atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
            // The clock moves forward by the difference between that noon and now.
            ShadowSystemClock.advanceBy(Duration.ofMillis(noonBefore - System.currentTimeMillis()))
            repository.markStreak(true)

            // 23:30 on the long day, not read yet: yesterday's streak still stands.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(36 * 60 + 30))
            // From noon the day before, 12 hours reach midnight and 24.5 more land at 23:30
            // because this day has 25 hours; on a 24-hour day the same advance would reach 00:30
            // on the next day.
            assertEquals(1, repository.calculateCurrentStreak())
            // A day first stored as not completed, then completed.
            repository.markStreak(false)
            // The completed mark follows an uncompleted one for the same day, and today's entry
            // must end up completed.
            repository.markStreak(true)
            // Today's entry is looked up by the start-of-day time of the current clock.
            val today = repository.getEntryForDay(StreakRepository.startOfDay(System.currentTimeMillis()))
            assertTrue(today.completed)
            // Its streak extends yesterday's 1 to 2.
            assertEquals(2, today.streak)
            assertEquals(2, repository.calculateCurrentStreak())

            // Just after midnight the day after: yesterday is found 25 hours back.
            ShadowSystemClock.advanceBy(Duration.ofHours(1))
            // It is now 00:30 on the next day; going back 24 hours from that day's start lands at
            // 01:00 on the long day, one hour after its start.
            repository.markStreak(true)
            assertEquals(3, repository.getEntryForDay(StreakRepository.startOfDay(System.currentTimeMillis())).streak)
            assertEquals(3, repository.calculateCurrentStreak())
            // The next day, not read yet: the walk back crosses the long day.
            ShadowSystemClock.advanceBy(Duration.ofDays(1))
            // The next day is unread, yet the long day still counts as one of the three days in
            // the streak.
            assertEquals(3, repository.calculateCurrentStreak())
        } finally {
            TimeZone.setDefault(defaultZone)
        }
    }
}
