/*
 * Checks two things: which slot MultiStepCollector kind 15 reports as current for a list of
 * TimeSlots, and how LazyColumnLambda draws a loaded NowSlot. All slots are built relative to one
 * captured instant, so "ongoing" and "soon" are judged against the same now.
 */
package app.obbetra

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.feed.LoadedState
import app.navgraph.LazyColumnLambda
import app.privavan.NowSlot
import app.privavan.TimeSlot
import app.privavan.UpcomingSlot
import app.schedule.ScheduleState
import app.sync.MultiStepCollector
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import app.dashboard.RegisterComponentActivity
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The slot to point out now (MultiStepCollector kind 15) and how the Obbetra list shows it. */
@RunWith(RobolectricTestRunner::class)
class ObbetraNowSlotTest {

    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    /**
     * Captured once per test instance, so every slot offset refers to the same moment.
     */
    private val now = LocalDateTime.now()

    /**
     * Offsets are in minutes from now: -10 to 80 has begun and not ended, and 10 to 100 has not
     * begun.
     */
    private fun slot(label: String, fromMinutes: Long, toMinutes: Long, good: Boolean) =
        TimeSlot(label, now.plusMinutes(fromMinutes), now.plusMinutes(toMinutes), good)

    /**
     * Emits the slot list into the collector and keeps the ScheduleState it passes on. The
     * double-bang makes the test fail if no state is emitted.
     */
    private fun current(slots: List<TimeSlot>) = runBlocking {
        var state: ScheduleState? = null
        MultiStepCollector(15, FlowCollector<Any?> { state = it as ScheduleState }, null).emit(slots)
        state!!.current
    }

    @Test
    fun pointsOutTheOngoingSlotOrOneStartingWithinHalfAnHour() {
        val ongoing = slot("Amrit", -10, 80, true)
        val soon = slot("Rog", 10, 100, false)
        val later = slot("Labh", 45, 135, true)
        // Amrit runs from -10 to 80 and so contains now, which makes it a NowSlot; the ended Kaal
        // slot and Labh are passed over.
        assertEquals(NowSlot(ongoing), current(listOf(slot("Kaal", -100, -10, false), ongoing, later)))
        // Rog starts in 10 minutes and Labh in 45. Rog is chosen even though it is listed second,
        // because only it falls within half an hour.
        assertEquals(UpcomingSlot(soon), current(listOf(later, soon)))
        // A past slot plus one starting in 45 minutes gives no current slot at all.
        assertNull(current(listOf(slot("Kaal", -100, -10, false), later)))
    }

    @Test
    fun listShowsTheSlotNowBesideTheDateAndAsARow() {
        val ongoing = slot("Amrit", -10, 80, true)
        val list = LazyColumnLambda(
            LoadedState(NowSlot(ongoing), listOf(ongoing)), mutableStateOf(false), mutableStateOf(LocalDate.of(2025, 1, 1)),
            mutableStateOf("7:08 AM"), mutableStateOf("5:52 PM"), 1,
        )
        // The LazyColumnLambda value is invoked as the LazyColumn's content with the list scope as
        // its receiver.
        rule.setContent { LazyColumn { list(this) } }
        rule.onNodeWithText("\ud83d\udd14 Auspicious \n Now").assertExists() // the date row's status
        rule.onNodeWithText("\ud83d\udd14 Auspicious Now").assertExists() // the row
        rule.onNodeWithText("Perfect time for chanting Ram Naam.").assertExists()
        // The sunrise text passed in is shown as it is.
        rule.onNodeWithText("7:08 AM").assertExists()
    }
}
