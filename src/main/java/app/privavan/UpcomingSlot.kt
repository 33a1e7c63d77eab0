/*
 * Presents a later TimeSlot as a SlotBase, with label and description text chosen by the slot's
 * auspicious flag.
 */
package app.privavan

import java.time.format.DateTimeFormatter
import slots.SlotBase

data class UpcomingSlot(  val slot: TimeSlot) : SlotBase() {
    /**
     * Read from slot once at construction and shared by all three overrides.
     */
    val auspicious = slot.auspicious
    override fun getLabel() = if (auspicious) "\ud83d\udd14 Upcoming Auspicious" else "\u26a0\ufe0f Upcoming"
    override fun isAuspicious() = auspicious
    /**
     * For an auspicious slot the text is "Get ready to chant at " plus slot.time formatted with
     * fmt, then a full stop.
     */
    override fun describe(fmt: DateTimeFormatter) = "${if (auspicious) "Get ready to chant" else "May not be ideal\u2014next window"} at ${slot.time.format(fmt)}."
    override fun toString() = "Upcoming(slot=$slot)"
}
