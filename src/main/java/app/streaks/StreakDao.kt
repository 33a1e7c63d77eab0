/*
 * Reads, increments and writes the single user_streaks row of each day, keyed by date, in matching
 * blocking and suspend forms.
 */
package app.streaks

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The streak DAO. The blocking calls are made from withContext(Dispatchers.IO); the suspend ones
 * run on Room's own executor.
 */
@Dao
interface StreakDao {
    /**
     * This query returns null when no row exists for that day.
     */
    @Query("SELECT * FROM user_streaks WHERE date = :day LIMIT 1")
    fun getStreakEntry(day: Long): StreakEntry?

    @Query("UPDATE user_streaks SET readCount = readCount + 1 WHERE date = :day")
    fun incrementDayReadCount(day: Long)

    /**
     * REPLACE overwrites an existing row with the same date entirely, including its readCount.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createStreakEntry(entry: StreakEntry)

    /**
     * An increment on a day that has no row changes nothing, so the row must be inserted first.
     */
    @Query("SELECT * FROM user_streaks WHERE date = :day LIMIT 1")
    suspend fun selectByDay(day: Long): StreakEntry?

    @Query("UPDATE user_streaks SET readCount = readCount + 1 WHERE date = :day")
    suspend fun incrementReadCount(day: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entry: StreakEntry)
}
