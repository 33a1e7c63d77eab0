/*
 * Runs the slot schedule builder for one date at Ujjain and checks the sixteen slots it emits. The
 * slots are checked against sunrise and sunset computed independently, against each other, and
 * against the expected order of labels. The builder is driven directly through invokeSuspend, with
 * a collector that keeps the last list it emits.
 */
package app.booking

import androidx.test.core.app.ApplicationProvider
import app.firestore.PreferenceStore
import app.privavan.TimeSlot
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Obbetra day at Ujjain (23.15 N, 75.77 E, Asia/Kolkata) as SlotScheduleContinuation builds it:
 * sunrise and sunset, then eight day and eight night Choghadiya slots.
 *
 * Reference times were computed independently with the NOAA solar calculator equations (Julian
 * century, equation of time, solar declination, hour angle for 90.833 degrees), not with the app's
 * Almanac-for-Computers equations: 2025-01-01 sunrise 07:08:13, sunset 17:52:52 IST (published
 * almanacs give 07:09/17:54).
 */
@RunWith(RobolectricTestRunner::class)
class SlotScheduleTest {

    private val store = PreferenceStore(ApplicationProvider.getApplicationContext())

    /**
     * If nothing is emitted, result stays empty and the size check in checkDay fails.
     */
    private fun grid(date: LocalDate): List<TimeSlot> = runBlocking {
        var result: List<TimeSlot> = emptyList()
        SlotScheduleContinuation(store, date, "Asia/Kolkata").invokeSuspend(FlowCollector { result = it })
        result
    }

    private fun assertNear(expected: LocalDateTime, actual: LocalDateTime, seconds: Long) {
        // abs() is taken before seconds, so early and late answers count alike; fractions of a
        // second are dropped.
        val diff = Duration.between(expected, actual).abs().seconds
        assertTrue("expected $expected, got $actual", diff <= seconds)
    }

    private fun checkDay(date: LocalDate, sunrise: LocalDateTime, sunset: LocalDateTime, day: String, night: String) {
        val slots = grid(date)
        assertEquals(16, slots.size)
        // Two minutes covers the gap between the app's solar equations and the reference ones.
        assertNear(sunrise, slots[0].start, 120)
        assertNear(sunset, slots[8].start, 120)
        // The day ends at sunset and the night at the next sunrise, less the truncated seconds.
        assertNear(slots[8].start, slots[7].end, 8)
        // The night's end is compared with today's sunrise plus one day, with the same 8 seconds
        // allowed.
        assertNear(slots[0].start.plusDays(1), slots[15].end, 8)
        // Apart from the day-to-night step, each slot starts exactly where the one before it ends.
        for (i in 1 until 16) if (i != 8) assertEquals(slots[i - 1].end, slots[i].start)
        assertEquals(day, slots.take(8).joinToString(" ") { it.label })
        assertEquals(night, slots.drop(8).joinToString(" ") { it.label })
        val good = setOf("Char", "Labh", "Amrit", "Shubh")
        // The label is the failure message, so a wrong auspicious flag names its slot.
        for (slot in slots) assertEquals(slot.label, slot.label in good, slot.auspicious)
    }

    @Test
    fun winterDayWednesday() = checkDay(
        LocalDate.of(2025, 1, 1),
        LocalDateTime.of(2025, 1, 1, 7, 8, 13),
        LocalDateTime.of(2025, 1, 1, 17, 52, 52),
        "Labh Amrit Kaal Shubh Rog Udveg Char Labh",
        "Udveg Shubh Amrit Char Rog Kaal Labh Udveg",
    )
}
