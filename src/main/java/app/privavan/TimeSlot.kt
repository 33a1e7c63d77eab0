package app.privavan

import java.time.LocalDateTime

/**
 * One Choghadiya part: its name, when it runs, and whether it is auspicious.
 */
data class TimeSlot(
    val label: String,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val auspicious: Boolean,
) {
    /** The time shown for the slot: its start. */
    val time: LocalDateTime get() = start
}
