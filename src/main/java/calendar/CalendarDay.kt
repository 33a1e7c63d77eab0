package calendar

import java.time.YearMonth

/** One day cell of the streak calendar. */
data class CalendarDay(val day: Int) {
    companion object {
        /** The month's week rows, Monday first; null fills the cells before the 1st and after the last day. */
        fun rows(month: YearMonth): List<List<CalendarDay?>> {
            val blanks = month.atDay(1).dayOfWeek.value - 1
            val cells = List<CalendarDay?>(blanks) { null } + (1..month.lengthOfMonth()).map { CalendarDay(it) }
            return cells.chunked(7).map { it + List(7 - it.size) { null } }
        }
    }
}
