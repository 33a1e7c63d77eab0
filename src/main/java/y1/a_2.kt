/*
 * Supplies a migrations factory that returns an empty list for any Context, so no migration runs.
 */
package y1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object a_2 {
    // preferencesDataStore's default produceMigrations
    @JvmField
    val a: (Context) -> List<DataMigration<Preferences>> = { listOf() }
}
