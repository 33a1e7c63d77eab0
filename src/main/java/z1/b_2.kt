package z1

import androidx.datastore.preferences.core.Preferences

typealias b_2 = Preferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)
