/*
 * Lets Java reach Room's suspending performSuspending through a static method; all four arguments
 * pass through unchanged, and the block's result is returned.
 */
package app.room

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object RoomSuspendHelper {
    /** Room's one-shot query on a pooled connection (reader or writer, optionally in a transaction). */
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
