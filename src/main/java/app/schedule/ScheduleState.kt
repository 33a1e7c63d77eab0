package app.schedule

import app.privavan.TimeSlot
import slots.SlotBase

/**
 * The day's slots and the one to point out now: ongoing, starting within half an hour, or none.
 */
data class ScheduleState(val slots: List<TimeSlot>, val current: SlotBase?)
