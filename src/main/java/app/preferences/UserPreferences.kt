/*
 * Keeps UserSettings as one JSON object in a DataStore file through UserSettingsSerializer, and
 * exposes both the whole settings flow and one mapped flow per field. A read falls back to the
 * default field by field, a blank file reads as all defaults, and unparsable JSON raises
 * DataStore's CorruptionException. A write always stores all three fields.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

/**
 * The user's settings, kept in a typed DataStore (a small JSON file). [store] changes them with
 * `store.edit { it.copy(...) }`; the flows give each value as it changes.
 */
class UserPreferences(context: Context) {
    /**
     * Goes through the application context, so every UserPreferences instance reaches the same
     * single DataStore for the file.
     */
    val store = Store(context.applicationContext.settingsStore)

    /** Every stored value; [PreferenceStream] picks one of them. */
    val settings: Flow<UserSettings> = store.data

    val language: Flow<Language> = store.data.map { it.language }

    val goal: Flow<Int> = store.data.map { it.goal }

    val userNameFlow: Flow<String> = store.data.map { it.userName }

    class Store(private val dataStore: DataStore<UserSettings>) {
        val data: Flow<UserSettings> get() = dataStore.data

        /** Replaces the stored settings with what [transform] makes of them. */
        suspend fun edit(transform: suspend (UserSettings) -> UserSettings): UserSettings =
            dataStore.updateData(transform)
    }
}

/** The stored settings; a daily goal of one reading and the deity name "Ram" to start with. */
data class UserSettings(
    val language: Language = Language.HINDI,
    val goal: Int = 1,
    val userName: String = "Ram"
)

/**
 * The dataStore delegate keeps one instance per process for this file name; a second DataStore on
 * the same file is not allowed.
 */
private val Context.settingsStore: DataStore<UserSettings> by dataStore("user_settings.json", UserSettingsSerializer)

private object UserSettingsSerializer : Serializer<UserSettings> {
    override val defaultValue = UserSettings()

    override suspend fun readFrom(input: InputStream): UserSettings {
        val text = input.readBytes().decodeToString()
        // An empty or whitespace-only file, such as one never written, gives the defaults.
        if (text.isBlank()) return defaultValue
        try {
            val json = JSONObject(text)
            // An unknown or missing language name falls back to HINDI. A missing goal, or one that
            // is not a number, falls back through optInt.
            return UserSettings(
                language = Language.entries.firstOrNull { it.name == json.optString("language") } ?: defaultValue.language,
                goal = json.optInt("goal", defaultValue.goal),
                userName = json.optString("userName", defaultValue.userName)
            )
        } catch (e: JSONException) {
            // CorruptionException lets DataStore run a corruption handler if one is installed;
            // otherwise the read fails.
            throw CorruptionException("Cannot read user settings", e)
        }
    }

    override suspend fun writeTo(t: UserSettings, output: OutputStream) {
        val json = JSONObject()
            .put("language", t.language.name)
            .put("goal", t.goal)
            .put("userName", t.userName)
        // Writes compact JSON as UTF-8 bytes, replacing the previous contents.
        output.write(json.toString().encodeToByteArray())
    }
}
