package app.feed

import app.obbetra.ObbetraState
import app.privavan.TimeSlot
import slots.SlotBase

/**
 * The slots of the chosen date (eight of the day, then eight of the night) and the slot to point
 * out now, if any.
 */
data class LoadedState(val details: SlotBase?, val items: List<TimeSlot>) : ObbetraState() {
    /** The status shown beside the date. */
    val message: SlotBase? get() = details
}
