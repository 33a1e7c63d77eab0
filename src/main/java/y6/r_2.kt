/*
 * Declares one DataStore preference key for a String value, shared as a static field.
 */
package y6

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

// The app's String preference key that MultiStepCollector's last kind reads (name: guess).
object r_2 {
    @JvmField
    val b: Preferences.Key<String> = stringPreferencesKey("user_name")
}
