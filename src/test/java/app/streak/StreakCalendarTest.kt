/*
 * Renders StreakCalendar on its own, with two fixed entries and a month state owned by the test.
 * It then checks the day labels the calendar exposes as content descriptions and that its arrows
 * move that state.
 */
package app.streak

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dashboard.RegisterComponentActivity
import app.streaks.StreakEntry
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.CursorUtils

/** The home's streak calendar (ComposeScreenLambda kind 3): read days marked, paging by month. */
@RunWith(RobolectricTestRunner::class)
class StreakCalendarTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun marksTheReadDaysAndPagesByMonth() {
        // The calendar reads and writes this state, so month.value at the end shows where the
        // arrows left it.
        val month = mutableStateOf(YearMonth.of(2024, 6))
        val read = StreakEntry(1, 1, CursorUtils.dateKey(LocalDate.of(2024, 6, 10)), true)
        // Differs from the read entry in its last argument: day 11 has an entry, but without that
        // flag set it is labelled plain Day 11.
        val unfinished = StreakEntry(0, 0, CursorUtils.dateKey(LocalDate.of(2024, 6, 11)), false)
        rule.setContent { StreakCalendar(listOf(read, unfinished), month) }

        rule.onNodeWithText("June 2024").assertExists()
        rule.onNodeWithContentDescription("Day 10 read").assertExists()
        rule.onNodeWithContentDescription("Day 11").assertExists()
        rule.onNodeWithContentDescription("Day 11 read").assertDoesNotExist()

        // May has 31 days, so Day 31 exists; the June entry for day 10 is not marked in May.
        rule.onNodeWithContentDescription("Previous month").performClick()
        rule.onNodeWithText("May 2024").assertExists()
        rule.onNodeWithContentDescription("Day 31").assertExists()
        rule.onNodeWithContentDescription("Day 10 read").assertDoesNotExist()
        // Two clicks from May: first June, then July 2024.
        rule.onNodeWithContentDescription("Next month").performClick()
        rule.onNodeWithContentDescription("Next month").performClick()
        assertEquals(YearMonth.of(2024, 7), month.value)
    }
}
