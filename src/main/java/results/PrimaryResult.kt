/*
 * Maps the names the status code reads onto existing properties: a NowSlot's slot, a TimeSlot's
 * auspicious flag, a SlotBase's label.
 */
package results

import app.privavan.NowSlot
import app.privavan.TimeSlot
import slots.SlotBase

/** The ongoing slot, as the date row's status reads it. */
typealias PrimaryResult = NowSlot

val NowSlot.response: TimeSlot get() = slot

/** An auspicious slot colours the status green. */
val TimeSlot.success: Boolean get() = auspicious

fun SlotBase.text(): String = getLabel()
