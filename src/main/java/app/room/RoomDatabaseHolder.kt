/*
 * Implements StreakDao over a RoomDatabase with blocking and suspending method pairs that share
 * the same queries. Reads run read-only outside a transaction, and writes run on a writable
 * connection inside one, through either performBlocking or RoomSuspendHelper.performSuspending.
 */
package app.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import app.streaks.StreakDao
import app.streaks.StreakEntry
import app.streaks.StreakQueries

/**
 * The streak DAO implementation (what Room generates as the DAO's _Impl). The queries are the
 * StreakQueries opcodes: 1 = the row of a day, 2 = read count + 1.
 */
class RoomDatabaseHolder(val database: RoomDatabase) : StreakDao {
    /**
     * INSERT OR REPLACE: a row that clashes with a unique constraint is replaced, so inserting an
     * entry that already exists overwrites it instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<StreakEntry>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user_streaks` (`date`,`hasRead`,`streakCount`,`readCount`) VALUES (?,?,?,?)"

        // Binding indexes start at 1 and follow the column list; completed is stored as 1 or 0.
        override fun bind(statement: SQLiteStatement, entity: StreakEntry) {
            statement.bindLong(1, entity.date)
            statement.bindLong(2, if (entity.completed) 1L else 0L)
            statement.bindLong(3, entity.streak.toLong())
            statement.bindLong(4, entity.readCount.toLong())
        }
    }

    override fun getStreakEntry(day: Long): StreakEntry? =
        performBlocking(database, true, false, StreakQueries(day, 1)) as StreakEntry?

    override fun incrementDayReadCount(day: Long) {
        performBlocking(database, false, true, StreakQueries(day, 2))
    }

    override fun createStreakEntry(entry: StreakEntry) {
        // The adapter binds the entry and runs its insert on the connection the transaction
        // provides.
        performBlocking(database, false, true) { connection -> insertAdapter.insert(connection, entry) }
    }

    override suspend fun selectByDay(day: Long): StreakEntry? =
        RoomSuspendHelper.performSuspending(database, true, false, StreakQueries(day, 1)) as StreakEntry?

    override suspend fun incrementReadCount(day: Long) {
        RoomSuspendHelper.performSuspending(database, false, true, StreakQueries(day, 2))
    }

    override suspend fun insert(entry: StreakEntry) {
        RoomSuspendHelper.performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entry) }
    }
}
