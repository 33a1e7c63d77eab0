/*
 * Builds the day's time-slot grid for one date and emits it once to the collector. The day span
 * runs from the day-start time to the evening-start time given by SlotCalculator, and the evening
 * span is whatever remains of twenty-four hours. Each span is cut into slots one eighth of its
 * length, labelled and flagged from the WeekdaySequences entry for the date's weekday. Only
 * today's grid is cached in the PreferenceStore, so a repeat call on the same day emits the stored
 * list without recomputing.
 */
package app.booking

import app.astronomy.Zenith
import app.firestore.PreferenceStore
import app.privavan.TimeSlot
import app.support.Location
import app.support.SlotCalculator
import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

/**
 * Splits the day and the night of [date] into slots, caches today's result in memory and emits it once.
 *
 * @property settings the [PreferenceStore] used for the one-day cache.
 * @property date the [LocalDate] to compute slots for.
 * @property timeZoneId the IANA time-zone id used for the calculation.
 */
class SlotScheduleContinuation(
    private val settings: PreferenceStore,
    private val date: LocalDate,
    private val timeZoneId: String,
) {

    suspend fun invokeSuspend(collector: FlowCollector<List<TimeSlot>>) {
        val today = LocalDate.now()
        // Clears a cache written on an earlier day first, so the today check below can never
        // return stale slots.
        if (settings.cachedDate != today) {
            settings.cachedDate = null
            settings.cachedSlots = null
        }
        if (date == today) {
            val cached = settings.cachedSlots
            if (cached != null) {
                collector.emit(cached)
                return
            }
        }
        // Calendar months are zero-based, hence the minus one; the time is set to midnight in the
        // target zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).apply {
            set(date.year, date.monthValue.minus(1), date.dayOfMonth, 0, 0, 0)
        }
        val calculator = SlotCalculator(Location(23.15, 75.77), timeZoneId)
        val dayStart = SlotCalculator.toLocalCalendar(calculator.computeEventTime(Zenith.STANDARD, calendar, true), calendar)
        val eveningStart = SlotCalculator.toLocalCalendar(calculator.computeEventTime(Zenith.STANDARD, calendar, false), calendar)
        val dayStartTime = LocalDateTime.ofInstant(dayStart.toInstant(), ZoneId.of(timeZoneId))
        val eveningStartTime = LocalDateTime.ofInstant(eveningStart.toInstant(), ZoneId.of(timeZoneId))
        val daytimeDurationSeconds = Duration.between(dayStartTime, eveningStartTime).seconds
        // With a 06:00 day start and an 18:30 evening start, the day span is 45000 seconds (5625
        // per slot) and the evening span is 41400 seconds (5175 per slot).
        val eveningDurationSeconds = Duration.ofDays(1L).minus(Duration.between(dayStartTime, eveningStartTime)).seconds
        // Day and night are each split into eight equal slots.
        val daySlotSeconds = daytimeDurationSeconds / 8L
        // Integer division drops up to seven leftover seconds per span.
        val eveningSlotSeconds = eveningDurationSeconds / 8L
        // A weekday with no sequence throws rather than emitting a partial grid.
        val daySequence = WeekdaySequences.daySequences[date.dayOfWeek] ?: throw IllegalStateException("No day sequence for ${date.dayOfWeek}")
        val eveningSequence = WeekdaySequences.nightSequences[date.dayOfWeek] ?: throw IllegalStateException("No night sequence for ${date.dayOfWeek}")
        val grid = buildList {
            daySequence.forEachIndexed { index, desc ->
                val start = dayStartTime.plusSeconds(index * daySlotSeconds)
                add(TimeSlot(desc.label, start, start.plusSeconds(daySlotSeconds), desc.auspicious))
            }
            eveningSequence.forEachIndexed { index, desc ->
                val start = eveningStartTime.plusSeconds(index * eveningSlotSeconds)
                add(TimeSlot(desc.label, start, start.plusSeconds(eveningSlotSeconds), desc.auspicious))
            }
        }
        // The cache is written only after the whole grid is built.
        if (date == today) {
            settings.cachedDate = today
            settings.cachedSlots = grid
        }
        collector.emit(grid)
    }
}
