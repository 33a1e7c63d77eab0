/*
 * Shows the streak calendar for one month.
 */
package app.streak

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.streaks.StreakEntry
import app.ui.ComposeScreenLambda
import calendar.CalendarDay
import java.time.YearMonth

/**
 * The home's streak calendar (ComposeScreenLambda kind 3): the month of [month] with its read
 * days ([streaks], e.g. HomeState.listStreak) marked; the arrows page by month.
 */
@Composable
fun StreakCalendar(streaks: List<StreakEntry>, month: MutableState<YearMonth> = remember { mutableStateOf(YearMonth.now()) }) {
    // The rows are rebuilt from month.value on each composition, so changing the month redraws the
    // grid. The default month is remembered, so paging survives recomposition.
    ComposeScreenLambda(CalendarDay.rows(month.value), month, streaks, 3).a(null, currentComposer, 0)
}
