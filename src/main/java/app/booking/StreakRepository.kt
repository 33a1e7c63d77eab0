/*
 * Tracks daily reading streaks stored in the user_streaks Room table and publishes them as one
 * reactive state, together with mala and Ram Naam totals read from preferences. The constructor
 * builds a table-change flow and derives the current streak, today's read count and the total read
 * count from it. It then combines these with the two preference counts into a StreakSummary, and
 * that summary into streakState. markStreak is the write path; a change to user_streaks makes the
 * derived counts recompute. Day keys are local-midnight millis from startOfDay, so lookups only
 * match values produced the same way.
 */
package app.booking

import android.util.Log
import app.privavan.Achievement
import app.privavan.TargetType
import app.firestore.PreferenceStore
import app.image.ActionFunction
import app.room.RoomDatabaseHolder
import app.room.RoomFlows
import app.room.RoomSuspendHelper
import app.streaks.StreakDao
import app.streaks.StreakEntry
import app.streaks.StreakQueries
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase_Impl
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The DAO passed in must also be a RoomDatabaseHolder whose database is a StreakDatabase_Impl,
 * because the flow and query helpers cast it that way and would throw otherwise. ioDispatcher is
 * only used to build the flows in init.
 */
class StreakRepository(
    private val streakDao: StreakDao,
    private val sessionPrefs: PreferenceStore,
    ioDispatcher: CoroutineDispatcher
) {
    /**
     * Emits nothing until all five sources have emitted once. Because the raw row list is one of
     * its sources, it re-emits when rows change even if every count stays the same.
     */
    val streakState: Flow<StreakState>

    internal val database get() = streakDao

    /**
     * Never returns null: a missing day yields an unsaved entry with streak 0, read count 0 and
     * not completed. The arguments are in the same order that markStreak uses to build entries.
     */
    suspend fun getEntryForDay(day: Long) = withContext(Dispatchers.IO) { streakDao.getStreakEntry(day) } ?: StreakEntry(0, 0, day, false)

    init {
        // The emitted value is the table's row list, which is cast to List<StreakEntry> when
        // streakState is built.
        val dbFlow = RoomFlows.createFlow(
            (streakDao as RoomDatabaseHolder).database as StreakDatabase_Impl,
            arrayOf("user_streaks"),
            ActionFunction(26)
        ).flowOn(ioDispatcher).distinctUntilChanged()
        // The three counts are read again each time the table changes.
        val currentStreakFlow = dbFlow.map { calculateCurrentStreak() }.flowOn(ioDispatcher).distinctUntilChanged()
        val totalReadCountFlow = dbFlow.map { totalReadCount() }.flowOn(ioDispatcher).distinctUntilChanged()
        val todayReadCountFlow = dbFlow.map { todayReadCount() }.flowOn(ioDispatcher).distinctUntilChanged()

        // Both preference flows run on the preference store's own dispatcher
        val totalMalaFlow = flow { emitAll(sessionPrefs.totalMalaCount) }
            .flowOn(sessionPrefs.dispatcher)
            .distinctUntilChanged()
        val totalRamNaamFlow = flow { emitAll(sessionPrefs.totalRamNaamCount) }
            .flowOn(sessionPrefs.dispatcher)
            .distinctUntilChanged()

        // Mala targets come first in the achievements list, then Ram Naam targets. The whole list
        // is rebuilt whenever any of the four inputs changes, and equal summaries are dropped.
        val summaryFlow = combine(
            currentStreakFlow,
            totalReadCountFlow,
            totalMalaFlow,
            totalRamNaamFlow
        ) { currentStreak, totalReadCount, totalMala, totalRamNaam ->
            StreakSummary(
                currentStreak = currentStreak,
                totalReadCount = totalReadCount,
                achievements = buildMalaTargets(totalMala) + buildRamNaamTargets(totalRamNaam)
            )
        }.flowOn(ioDispatcher).distinctUntilChanged()

        streakState = combine(
            dbFlow,
            currentStreakFlow,
            todayReadCountFlow,
            totalReadCountFlow,
            summaryFlow
        ) { streaks, currentStreak, todayCount, readCount, summary ->
            StreakState(
                currentStreak = currentStreak,
                todayCount = todayCount,
                totalReadCount = readCount,
                summary = summary,
                streaks = streaks as List<StreakEntry>
            )
        }.flowOn(ioDispatcher).distinctUntilChanged()
    }

    /**
     * Counts consecutive completed days ending today, or ending yesterday when today has no
     * completed entry yet. Each step looks up an exact key, so entry dates must equal the
     * values that startOfDay gives.
     */
    suspend fun calculateCurrentStreak(): Int {
        val currentTime = System.currentTimeMillis()
        val today = startOfDay(currentTime)
        val oneDayMs = TimeUnit.DAYS.toMillis(1)
        // Start of the next local day; a day is 23 to 25 hours long across a clock change.
        val tomorrow = startOfDay(today + oneDayMs + oneDayMs / 2)
        // Takes a one-shot snapshot of all rows from a fresh table flow, independent of the flows
        // built in init.
        val streakData = RoomFlows.createFlow(
            (streakDao as RoomDatabaseHolder).database as StreakDatabase_Impl,
            arrayOf("user_streaks"),
            ActionFunction(26)
        ).first() as List<StreakEntry>

        if (streakData.isEmpty()) return 0

        // If two rows share a date, the later one in the list wins.
        val streakMap = streakData.associateBy { it.date }

        var currentStreak = 0
        // Example: rows are completed for today, yesterday and two days ago, and there is no row
        // for three days ago. This step counts 1, the loop adds 2, and the result is 3. If today
        // is not completed yet, counting starts at yesterday, so a run ending yesterday still
        // counts.
        var checkDate = if (streakMap[today]?.completed == true) {
            currentStreak++
            startOfDay(today - 1)
        } else {
            if (currentTime >= tomorrow) return 0
            startOfDay(today - 1)
        }

        // Walk back day by day while each day is completed
        while (true) {
            val entry = streakMap[checkDate]
            if (entry != null && entry.completed) {
                // Subtracting 1 ms from a local midnight and flooring it lands on the previous
                // local midnight, so the step stays exact across clock changes.
                currentStreak++
                checkDate = startOfDay(checkDate - 1)
            } else {
                break
            }
        }

        return currentStreak
    }

    suspend fun todayReadCount(): Int {
        val today = startOfDay(System.currentTimeMillis())
        // A null query result is treated as 0.
        val count = RoomSuspendHelper.performSuspending(
            (streakDao as RoomDatabaseHolder).database as StreakDatabase_Impl,
            true,
            false,
            StreakQueries(today, 0)
        ) as Int?
        return count ?: 0
    }

    /**
     * A null query result is treated as 0.
     */
    suspend fun totalReadCount(): Int {
        val count = RoomSuspendHelper.performSuspending(
            (streakDao as RoomDatabaseHolder).database as StreakDatabase_Impl,
            true,
            false,
            ActionFunction(25)
        ) as Int?
        return count ?: 0
    }

    /**
     * Writes at most one new row per day. Later calls on the same day only bump the read count,
     * unless they complete a day that was stored as not completed: that row is written again.
     */
    suspend fun markStreak(completed: Boolean) {
        val today = startOfDay(System.currentTimeMillis())
        Log.d("StreakRepository", "markStreak: today timestamp: $today")
        val existing = withContext(Dispatchers.IO) { streakDao.getStreakEntry(today) }

        // With a completed row, or with a non-completing call, today's existing row only gets its
        // read count bumped. A non-completing call on a day with no row falls through and writes a
        // row.
        if (existing != null && (existing.completed || !completed)) {
            Log.d("StreakRepository", "markStreak: record already exists for today")
            withContext(Dispatchers.IO) { streakDao.incrementDayReadCount(today) }
            return
        }

        val yesterday = startOfDay(today - 1)
        val yesterdayEntry = withContext(Dispatchers.IO) { streakDao.getStreakEntry(yesterday) }

        // Example: yesterday is completed with streak 4, so today gets 5. If yesterday is missing
        // or not completed, today gets 1. A non-completing call gets 0. Yesterday's stored streak
        // is used as is, not recounted.
        val streak = if (completed) {
            (if (yesterdayEntry?.completed == true) yesterdayEntry.streak else 0) + 1
        } else 0

        // The read count carries over from the existing row. For example, a not-completed row with
        // count 2 that is now completed is written with count 3, while a new not-completed row
        // starts at 0.
        val entry = StreakEntry(streak, (existing?.readCount ?: 0) + if (completed) 1 else 0, today, completed)
        withContext(Dispatchers.IO) { streakDao.createStreakEntry(entry) }
    }

    fun buildMalaTargets(totalMalaCount: Int): ArrayList<Achievement> {
        val targets = listOf(
            1 to ("पहली माला" to "प्रथम माला जाप पूर्ण करें"),
            5 to ("5 माला आरंभ" to "कुल 5 माला जाप का प्रतीक"),
            10 to ("10 माला श्रद्धा" to "कुल 10 माला जाप का प्रतीक"),
            25 to ("25 माला भक्त" to "कुल 25 माला जाप का प्रतीक"),
            50 to ("50 माला साधक" to "कुल 50 माला जाप का प्रतीक"),
            100 to ("100 माला महायोगी" to "कुल 100 माला जाप का प्रतीक"),
            250 to ("250 माला परमहंस" to "कुल 250 माला जाप का प्रतीक"),
            500 to ("500 माला आराध्य" to "कुल 500 माला जाप का प्रतीक"),
            1000 to ("1,000 माला प्रकाश" to "कुल 1,000 माला जाप का प्रतीक"),
            2500 to ("2,500 माला पारगम्य" to "कुल 2,500 माला जाप का प्रतीक"),
            5000 to ("5,000 माला महातपस्वी" to "कुल 5,000 माला जाप का प्रतीक"),
            10000 to ("10,000 माला महाश्रद्धा" to "कुल 10,000 माला जाप का प्रतीक"),
            25000 to ("25,000 माला परमहिम" to "कुल 25,000 माला जाप का प्रतीक"),
            50000 to ("50,000 माला महाशक्ति" to "कुल 50,000 माला जाप का प्रतीक"),
            100000 to ("1,00,000 माला महाप्रभा" to "कुल 1,00,000 माला जाप का प्रतीक"),
            250000 to ("2,50,000 माला परब्रह्म" to "कुल 2,50,000 माला जाप का प्रतीक"),
            500000 to ("5,00,000 माला महाश्रद्धा" to "कुल 5,00,000 माला जाप का प्रतीक"),
            1000000 to ("10,00,000 माला महागुण" to "कुल 10,00,000 माला जाप का प्रतीक")
        )
        return targets.mapTo(ArrayList(targets.size)) { (value, texts) ->
            val (name, desc) = texts
            // The multiplier depends on the band the threshold falls in. Examples: 5 gives 500, 25
            // gives 5,000, 250 gives 37,500, 2,500 gives 300,000, and 1,000,000 gives 100,000,000,
            // which still fits in an Int.
            val xp = when {
                value < 10 -> value * 100
                value < 100 -> value * 200
                value < 1000 -> value * 150
                value < 10000 -> value * 120
                else -> value * 100
            }
            // Every achievement gets id 0. Unlocking is inclusive, so a total of exactly 10
            // unlocks the 1, 5 and 10 targets.
            Achievement(
                id = 0,
                name = name,
                description = desc,
                xpReward = xp,
                isUnlocked = totalMalaCount >= value,
                targetType = TargetType.TOTAL_MALA,
                targetValue = value
            )
        }
    }

    /**
     * Rewards here are fixed per entry rather than computed by formula. Each threshold unlocks at
     * greater than or equal, like the mala targets.
     */
    fun buildRamNaamTargets(totalRamNaam: Int): List<Achievement> = listOf(
        Achievement(0, "100 राम नाम लेखनकर्ता", "कुल 100 राम नाम लिखने का प्रतीक", 50, totalRamNaam >= 100, TargetType.TOTAL_RAM_NAAM, 100),
        Achievement(0, "500 राम नाम साधक", "कुल 500 राम नाम लिखने का प्रतीक", 100, totalRamNaam >= 500, TargetType.TOTAL_RAM_NAAM, 500),
        Achievement(0, "1000 राम नाम प्रवर्तक", "कुल 1000 राम नाम लिखने का प्रतीक", 200, totalRamNaam >= 1000, TargetType.TOTAL_RAM_NAAM, 1000),
        Achievement(0, "2,500 राम नाम सर्जक", "कुल 2,500 राम नाम लिखने का प्रतीक", 500, totalRamNaam >= 2500, TargetType.TOTAL_RAM_NAAM, 2500),
        Achievement(0, "5,000 राम नाम प्रतिभागी", "कुल 5,000 राम नाम लिखने का प्रतीक", 1000, totalRamNaam >= 5000, TargetType.TOTAL_RAM_NAAM, 5000),
        Achievement(0, "10,000 राम नाम गुरु", "कुल 10,000 राम नाम लिखने का प्रतीक", 2000, totalRamNaam >= 10000, TargetType.TOTAL_RAM_NAAM, 10000),
        Achievement(0, "25,000 राम नाम महारथी", "कुल 25,000 राम नाम लिखने का प्रतीक", 5000, totalRamNaam >= 25000, TargetType.TOTAL_RAM_NAAM, 25000),
        Achievement(0, "50,000 राम नाम महापुरुष", "कुल 50,000 राम नाम लिखने का प्रतीक", 10000, totalRamNaam >= 50000, TargetType.TOTAL_RAM_NAAM, 50000),
        Achievement(0, "1,00,000 राम नाम शिवरूप", "कुल 1,00,000 राम नाम लिखने का प्रतीक", 20000, totalRamNaam >= 100000, TargetType.TOTAL_RAM_NAAM, 100000),
        Achievement(0, "2,50,000 राम नाम परमहंस", "कुल 2,50,000 राम नाम लिखने का प्रतीक", 100000, totalRamNaam >= 250000, TargetType.TOTAL_RAM_NAAM, 250000),
        Achievement(0, "5,00,000 राम नाम आराध्य", "कुल 5,00,000 राम नाम लिखने का प्रतीक", 200000, totalRamNaam >= 500000, TargetType.TOTAL_RAM_NAAM, 500000),
        Achievement(0, "10,00,000 राम नाम प्रकाश", "कुल 10,00,000 राम नाम लिखने का प्रतीक", 500000, totalRamNaam >= 1000000, TargetType.TOTAL_RAM_NAAM, 1000000)
    )

    companion object {
        // Start of the local day that contains the given time
        @JvmStatic
        fun startOfDay(timeMillis: Long): Long {
            // Calendar.getInstance uses the device's default time zone. If the zone changes, newly
            // computed keys can stop matching keys stored earlier.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMillis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }
}
