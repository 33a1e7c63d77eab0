/*
 * A static wrapper over Room's coroutine createFlow for Java callers; it adds only a fixed false
 * flag and returns Room's flow as it is.
 */
package app.room

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object RoomFlows {
    /** Room's observable query: runs [block] now and again after each change to [tableNames]. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        androidx.room.coroutines.createFlow(db, false, tableNames, block)
}
