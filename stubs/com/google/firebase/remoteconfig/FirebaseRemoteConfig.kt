// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config): there is no
// server. The values a server would publish are given by a test's own call (serverValues, stand-in
// only); fetchAndActivate() activates them, and the getters read the activated values, else
// false/0.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    /** Stand-in only: the values the server publishes, activated by the next fetchAndActivate(). */
    val serverValues = ConcurrentHashMap<String, Any>()

    private val activated = ConcurrentHashMap<String, Any>()

    /** Completes with true when the fetched values differ from the active ones. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = HashMap(serverValues)
        val changed = fetched != activated
        activated.clear()
        activated.putAll(fetched)
        return Tasks.forResult(changed)
    }

    /**
     * Firebase also reads "t" and "y" in any case as true; here only true, yes and on (any case)
     * and 1 do.
     */
    fun getBoolean(key: String): Boolean = when (val v = activated[key]) {
        is Boolean -> v
        is String -> v.equals("true", true) || v == "1" || v.equals("yes", true) || v.equals("on", true)
        else -> false
    }

    fun getLong(key: String): Long = when (val v = activated[key]) {
        is Number -> v.toLong()
        is String -> v.toDoubleOrNull()?.toLong() ?: 0L
        else -> 0L
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
