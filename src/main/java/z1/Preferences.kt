/*
 * Reads a preference by key, giving null when that key is unset.
 */
package z1

import androidx.datastore.preferences.core.Preferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)
