// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): keeps the
// logged events in memory, oldest first; a test reads (or clears) `events`.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    class LoggedEvent(val name: String, val params: Bundle?)

    val events: MutableList<LoggedEvent> = CopyOnWriteArrayList()

    fun logEvent(name: String, params: Bundle?) {
        /**
         * Only records the event, with a copy of the bundle; nothing is sent to Analytics.
         */
        events.add(LoggedEvent(name, params?.let { Bundle(it) }))
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
