/*
 * Wraps three Remote Config calls: one fetches and activates values, the other two read the
 * force_update boolean and the min_version_code long.
 */
package t6

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The code lost the keys' strings; these are the keys the served values use.
const val FORCE_UPDATE_KEY = "force_update"
const val MIN_VERSION_KEY = "min_version_code"

fun FirebaseRemoteConfig.a(): Task<Boolean> = fetchAndActivate()
fun FirebaseRemoteConfig.b(): Boolean = getBoolean(FORCE_UPDATE_KEY)
fun FirebaseRemoteConfig.c(): Long = getLong(MIN_VERSION_KEY)
