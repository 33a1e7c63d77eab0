package app.streaks

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One row of user_streaks per day; [date] is the local midnight of that day in epoch millis.
 */
@Entity(tableName = "user_streaks")
data class StreakEntry(
    @ColumnInfo(name = "streakCount") val streak: Int,
    val readCount: Int,
    @PrimaryKey val date: Long,
    @ColumnInfo(name = "hasRead") val completed: Boolean
) {
    /** The row in column-name terms (date, hasRead, streakCount, readCount), as the cursor readers build it. */
    @Ignore
    constructor(date: Long, hasRead: Boolean, streakCount: Int, readCount: Int) :
        this(streakCount, readCount, date, hasRead)
}
