/*
 * Presents the current TimeSlot as a SlotBase, choosing its label and description text from the
 * slot's auspicious flag.
 */
package app.privavan

import java.time.format.DateTimeFormatter
import slots.SlotBase

data class NowSlot(   val slot: TimeSlot) : SlotBase() {

    /**
     * Read from slot once at construction, so getLabel, isAuspicious and describe all answer from
     * the same value.
     */
    val auspicious = slot.auspicious
    /**
     * The label embeds a newline, so it renders on two lines.
     */
    override fun getLabel() = if (auspicious) "\ud83d\udd14 Auspicious \n Now" else "\u26a0\ufe0f Sub-optimal \n Now"
    override fun isAuspicious() = auspicious
    override fun describe(fmt: DateTimeFormatter) = if (auspicious)
        "Perfect time for chanting Ram Naam." else "Next good window starts soon."
    override fun toString() = "Now(slot=$slot)"
}
