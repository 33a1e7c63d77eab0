// Written by hand in the shape of what Room 2.7.0's compiler generates for StreakDatabase (this
// build runs no annotation processor). Keep IDENTITY_HASH and the schema in step with StreakEntry.
package com.androidengineers.hanumanchalisa.data.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.room.RoomDatabaseHolder
import app.streaks.StreakDao
import kotlin.reflect.KClass

/**
 * Supplies the open delegate, invalidation tracker, clearing and DAO that RoomDatabase calls to
 * create, check and observe the single user_streaks table at version 1.
 */
class StreakDatabase_Impl : StreakDatabase() {
    /**
     * The DAO is built on the first streakDao() call and reused after that; Kotlin's lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val _streakDao: Lazy<StreakDao> = lazy { RoomDatabaseHolder(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1 and the identity hash, passed twice as both the current and the legacy hash,
        // must agree with the @Database declaration and with the SQL below.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // date is the primary key, so the table holds at most one row per date value; all
                // four columns are NOT NULL integers.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_streaks` (`date` INTEGER NOT NULL, `hasRead` INTEGER NOT NULL, `streakCount` INTEGER NOT NULL, `readCount` INTEGER NOT NULL, PRIMARY KEY(`date`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // A fixed id combined with INSERT OR REPLACE keeps exactly one row here, recording
                // the hash that is compared on later opens.
                connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
                    it.bindText(1, IDENTITY_HASH)
                    it.step()
                }
            }

            // Only user_streaks is dropped; room_master_table stays, and the next createAllTables
            // overwrites its row.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `user_streaks`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Runs on every open so the invalidation tracker can tell observers about writes
                // to user_streaks.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Builds the expected table from the entity's columns and compares it with
            // TableInfo.read of the live table. date has primary-key position 1 and the other
            // columns 0. No foreign keys or indices are expected, so an extra index or a changed
            // column type fails the check. A mismatch returns false, with both table descriptions
            // in the message.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsUserStreaks: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsUserStreaks.put("date", TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserStreaks.put("hasRead", TableInfo.Column("hasRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserStreaks.put("streakCount", TableInfo.Column("streakCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserStreaks.put("readCount", TableInfo.Column("readCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUserStreaks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserStreaks: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserStreaks = TableInfo("user_streaks", _columnsUserStreaks, _foreignKeysUserStreaks, _indicesUserStreaks)
                val _existingUserStreaks: TableInfo = TableInfo.read(connection, "user_streaks")
                if (!_infoUserStreaks.equals(_existingUserStreaks)) {
                    return RoomOpenDelegate.ValidationResult(false, "user_streaks(app.streaks.StreakEntry).\n Expected:\n" +
                        _infoUserStreaks + "\n Found:\n" + _existingUserStreaks)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // There are no shadow tables or views, so only user_streaks is observed.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_streaks")
    }

    override fun clearAllTables() {
        // Deletes every row of user_streaks; false tells Room there are no foreign keys to handle
        // while clearing.
        super.performClear(false, "user_streaks")
    }

    /**
     * The DAO needs no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(StreakDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migrations are declared, so any version above 1 needs migrations supplied to the
     * builder or a destructive fallback.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun streakDao(): StreakDao = _streakDao.value

    private companion object {
        const val IDENTITY_HASH = "7c8c213577b113a5f7db4a8528183808"
    }
}
