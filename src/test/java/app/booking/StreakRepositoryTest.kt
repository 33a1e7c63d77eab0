package app.booking

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.firestore.PreferenceStore
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val db = Room.inMemoryDatabaseBuilder(context, StreakDatabase::class.java).build()
    private val repository = StreakRepository(db.streakDao(), PreferenceStore(context), Dispatchers.IO)

    @After
    fun close() = db.close()

    @Test
    fun readingOnConsecutiveDaysBuildsTheStreakAndAGapResetsIt() = runBlocking {
        repository.markStreak(true)
        assertEquals(1, repository.calculateCurrentStreak())
        assertEquals(1, repository.countTodayEntries())

        // A second reading the same day only counts.
        repository.markStreak(true)
        assertEquals(1, repository.calculateCurrentStreak())
        assertEquals(2, repository.countTodayEntries())

        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        // Today not read yet: yesterday's streak still stands.
        assertEquals(1, repository.calculateCurrentStreak())
        assertEquals(0, repository.countTodayEntries())
        repository.markStreak(true)
        assertEquals(2, repository.calculateCurrentStreak())
        assertEquals(3, repository.countAllDays())
        val state = repository.streakState.first()
        assertEquals(2, state.ongoingStreak)
        assertEquals(1, state.dailyReadCount)
        assertEquals(3, state.totalReadCount)

        // A day without reading breaks it.
        ShadowSystemClock.advanceBy(Duration.ofDays(2))
        assertEquals(0, repository.calculateCurrentStreak())
        repository.markStreak(true)
        assertEquals(1, repository.calculateCurrentStreak())
    }
}
