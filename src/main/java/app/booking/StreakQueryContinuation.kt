package app.booking

import app.room.RoomDatabaseHolder
import app.room.RoomSuspendHelper
import app.streaks.StreakQueries
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase_Impl

/**
 * Runs the streak query for [dayStart] as a read-only, non-transactional call on the streak database.
 *
 * @property repository the repository holding the DAO used for persistence.
 * @property dayStart the day value passed to the query.
 */
class StreakQueryContinuation(
    private val repository: StreakRepository,
    private val dayStart: Long,
) {
    suspend fun invokeSuspend(): Any? {
        // The cast throws ClassCastException unless the repository's database is a
        // RoomDatabaseHolder wrapping a StreakDatabase_Impl.
        val holder = repository.database as RoomDatabaseHolder
        // The two flags select the read-only, non-transactional mode described above; the query
        // result is returned unchanged.
        return RoomSuspendHelper.performSuspending(holder.database as StreakDatabase_Impl, true, false, StreakQueries(dayStart, 1))
    }
}
