/*
 * Exposes an upcoming slot's TimeSlot under the response name the status reader uses.
 */
package results

import app.privavan.TimeSlot
import app.privavan.UpcomingSlot

/** The slot starting soon, as the date row's status reads it. */
typealias SecondaryResult = UpcomingSlot

val UpcomingSlot.response: TimeSlot get() = slot
