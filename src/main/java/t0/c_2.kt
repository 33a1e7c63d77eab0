/*
 * Forwards to logAnalyticsEvent, which logs the name with an empty Bundle.
 */
package t0

import analytics.AnalyticsTracker
import tracking.logAnalyticsEvent

object c_2 {
    // the app's logAnalyticsEvent(tracker, name)
    @JvmStatic
    fun S(tracker: AnalyticsTracker, name: String) = logAnalyticsEvent(tracker, name)
}
