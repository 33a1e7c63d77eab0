/*
 * Wraps a FirebaseAnalytics instance and passes each named event, with its parameter bundle, on
 * unchanged.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics tracker: events go to Firebase Analytics. */
class AnalyticsTracker(@JvmField val a: FirebaseAnalytics) {
    fun logEvent(name: String, bundle: Bundle) = a.logEvent(name, bundle)
}
