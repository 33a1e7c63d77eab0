/*
 * Shows the "obbetra" destination in a NavHost and compares the screen with slot grids computed
 * directly by SlotScheduleContinuation for the same dates and the Asia/Kolkata zone. The view
 * model's date is set before the content, then changed through the date picker. Both dates are
 * checked with one helper, and an analytics event for the opening is expected afterwards.
 */
package app.obbetra

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.booking.SlotScheduleContinuation
import app.firestore.PreferenceStore
import app.navigation2.ObbetraRoute
import app.privavan.TimeSlot
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import app.dashboard.RegisterComponentActivity
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Obbetra tab as the "obbetra" route shows it: sunrise, sunset and the slots of two dates. */
@RunWith(RobolectricTestRunner::class)
class ObbetraScreenTest {

    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    /**
     * Must match the screen's time format, because the assertions look for exact text.
     */
    private val time = DateTimeFormatter.ofPattern("h:mm a")

    /**
     * Runs SlotScheduleContinuation once for the date and keeps the list it emits. An empty list
     * would make the index checks below throw.
     */
    private fun grid(store: PreferenceStore, date: LocalDate): List<TimeSlot> = runBlocking {
        var slots: List<TimeSlot> = emptyList()
        SlotScheduleContinuation(store, date, "Asia/Kolkata").invokeSuspend(FlowCollector { slots = it })
        slots
    }

    /**
     * Slot 0 and slot 8 mark sunrise and sunset, so slots 0, 7, 8 and 15 are the first and last of
     * each half. Each range is scrolled into view before the assertion, because the list composes
     * only the rows near the viewport.
     */
    private fun assertSlotsShown(date: LocalDate, slots: List<TimeSlot>) {
        rule.onNodeWithText("Date\n" + date.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))).assertExists()
        rule.onNodeWithText(slots[0].start.format(time)).assertExists() // sunrise
        rule.onNodeWithText(slots[8].start.format(time)).assertExists() // sunset
        for (i in listOf(0, 7, 8, 15)) {
            val range = "${slots[i].start.format(time)} - ${slots[i].end.format(time)}"
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(range))
            rule.onNodeWithText(range).assertExists()
        }
        // performScrollToNode fails if no node has this text, so the call also asserts that the
        // heading exists.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Day Choghadiya"))
    }

    @Test
    fun showsTheSlotsOfTwoDatesAndLogsTheOpening() {
        val context = rule.activity.applicationContext
        val store = PreferenceStore(context)
        val viewModel = ViewModelProvider(
            rule.activity,
            viewModelFactory { initializer { ObbetraViewModel(context, store) } },
        )[ObbetraViewModel::class.java]
        val first = LocalDate.of(2025, 1, 1)
        // Set before setContent, so the first composition already reads 1 January 2025.
        viewModel.selectedDate.value = first

        rule.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                // the "obbetra" route as NavGraphLambda kind 1 adds it
                NavHost(nav, "obbetra") { E6.u_2.p(this, "obbetra", null, null, null, null, null, null, ObbetraRoute.content, 254) }
            }
        }
        // Lets the first composition and its loading settle before the texts are compared.
        rule.waitForIdle()
        val winter = grid(store, first)
        assertSlotsShown(first, winter)

        // the date picker: 21 January 2025
        rule.onNodeWithText("Date\n01 Jan 2025").performClick()
        rule.onNodeWithText("Tuesday, January 21, 2025").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        val second = LocalDate.of(2025, 1, 21)
        assertSlotsShown(second, grid(store, second))

        // Only the presence of an open_obbetra event is checked, not how many were logged.
        assertTrue(FirebaseAnalytics.getInstance(context).events.any { it.name == "open_obbetra" })
    }
}
