/*
 * Declares the Room database over StreakEntry at schema version 1, with no schema file exported.
 * streakDao is its only access path, and StreakDatabase_Impl supplies it.
 */
package com.androidengineers.hanumanchalisa.data.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import app.streaks.StreakDao
import app.streaks.StreakEntry

/**
 * The reading-streak database (one table, user_streaks). Room.databaseBuilder finds the
 * StreakDatabase_Impl beside it.
 */
@Database(entities = [StreakEntry::class], version = 1, exportSchema = false)
abstract class StreakDatabase : RoomDatabase() {
    abstract fun streakDao(): StreakDao
}
