package app.streak

import app.booking.StreakRepository
import calendar.CalendarDay
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import util.CursorUtils

/** The calendar's week rows and its day key, which must match the streak table's day. */
class StreakCalendarDaysTest {
    @Test
    fun rowsStartOnMondayAndKeysAreTheStreakTablesDays() {
        // July 2024 starts on a Monday and has 31 days: 1..31, then 4 blanks.
        val july = CalendarDay.rows(YearMonth.of(2024, 7))
        assertEquals(5, july.size)
        july.forEach { assertEquals(7, it.size) }
        assertEquals(1, july[0][0]!!.day)
        assertEquals(31, july[4][2]!!.day)
        assertNull(july[4][3])
        // June 2024 starts on a Saturday: 5 blanks before the 1st.
        val june = CalendarDay.rows(YearMonth.of(2024, 6))
        assertNull(june[0][4])
        assertEquals(1, june[0][5]!!.day)
        assertEquals(30, june.last()[6]!!.day)

        val day = LocalDate.of(2024, 6, 15)
        val noon = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(StreakRepository.todayTimestamp(noon), CursorUtils.dateKey(day))
    }
}
