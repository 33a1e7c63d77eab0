/*
 * Logs an event by name with an empty parameter Bundle.
 */
package tracking

import analytics.AnalyticsTracker
import android.os.Bundle

fun logAnalyticsEvent(tracker: AnalyticsTracker, name: String) = tracker.logEvent(name, Bundle())
