package y1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

// PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)
@Suppress("UNCHECKED_CAST")
fun b_2(name: String, corruptionHandler: Any?, produceMigrations: Function1<*, *>, scope: CoroutineScope): ReadOnlyProperty<Context, DataStore<Preferences>> =
    preferencesDataStore(
        name,
        corruptionHandler as ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations as (Context) -> List<DataMigration<Preferences>>,
        scope,
    )
