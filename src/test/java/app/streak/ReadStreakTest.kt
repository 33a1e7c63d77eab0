/*
 * Builds one StreakRepository over a fresh in-memory Room table. It hands that repository, one
 * UserPreferences and one AnalyticsTracker to both StreakViewModel and HomeViewModel through a
 * single factory, so what the reader writes is what home reads. The NavHost in setUp is a minimal
 * graph of home, read, complete and donation routes around the real ReadScreen and CompleteScreen.
 * Tests drive it by clicking texts and then wait on the screen or on the repository's flows,
 * because repository work runs on Dispatchers.IO and can land after a click returns.
 */
package app.streak

import analytics.AnalyticsTracker
import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.booking.HomeBannerRepository
import app.booking.StreakRepository
import app.dashboard.HomeViewModel
import app.dashboard.RegisterComponentActivity
import app.firestore.PreferenceStore
import app.preferences.Language
import app.preferences.UserPreferences
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * Routes "read" and "complete" over an in-memory streak table: reading to the end marks today and
 * shows the streak, 1 on the first day and 2 after reading again the next day, on the reader and on
 * home. The repository's package is instrumented so that its clock follows Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.booking"])
class ReadStreakTest {
    /**
     * Not annotated as a rule itself: JUnit runs it only through chain, so it always starts inside
     * RegisterComponentActivity's rule.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private lateinit var streaks: StreakRepository
    private lateinit var prefs: UserPreferences
    private lateinit var home: HomeViewModel

    @Before
    fun setUp() {
        val activity = rule.activity
        prefs = UserPreferences(activity)
        // A new in-memory database per test, so every test starts with an empty streak table and
        // nothing is kept between tests.
        val db = Room.inMemoryDatabaseBuilder(activity, StreakDatabase::class.java).build()
        streaks = StreakRepository(db.streakDao(), PreferenceStore(activity), Dispatchers.IO)
        val tracker = AnalyticsTracker(FirebaseAnalytics.getInstance(activity))
        val factory = viewModelFactory {
            initializer { StreakViewModel(streaks, prefs, tracker) }
            initializer { HomeViewModel(streaks, prefs, tracker, HomeBannerRepository(FirebaseFirestore.getInstance())) }
        }
        // The result is dropped: the call only makes the activity's ViewModelStore hold a
        // StreakViewModel built from this factory before any screen is composed.
        ViewModelProvider(activity, factory)[StreakViewModel::class.java]
        home = ViewModelProvider(activity, factory)[HomeViewModel::class.java]
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { Button(onClick = { nav.navigate("read") }) { Text("Read") } }
                composable("read") { ReadScreen(nav) }
                composable("complete") { CompleteScreen(nav) }
                composable("donation") { Text("Donation screen") }
            }
        }
    }

    /**
     * Polls for up to 10 seconds until at least one node's text equals the argument exactly, and
     * fails the test when the time runs out.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Goes from home through all 40 verses. The counter starts at 1 / 40, so 39 Next clicks reach
     * 40 / 40, where Next is gone and Complete ends the reading. waitForIdle after each click lets
     * the counter update before the next click looks up Next.
     */
    private fun readToTheEnd(firstVerse: String) {
        rule.onNodeWithText("Read").performClick()
        waitForText(firstVerse)
        rule.onNodeWithText("1 / 40").assertExists()
        repeat(39) {
            rule.onNodeWithText("Next").performClick()
            rule.waitForIdle()
        }
        rule.onNodeWithText("40 / 40").assertExists()
        rule.onNodeWithText("Next").assertDoesNotExist()
        rule.onNodeWithText("Complete").performClick()
    }

    @Test
    fun readingToTheEndMarksTodayAndBuildsTheStreakDayByDay() {
        // The language is written before Read is clicked, so the reader opens on the Hindi text
        // that readToTheEnd waits for.
        runBlocking { prefs.store.edit { it.copy(language = Language.HINDI) } }
        readToTheEnd("पद 1 का पाठ")
        waitForText("Streak: 1 day")
        rule.onNodeWithText("Read today: 1").assertExists()
        // Home's numbers, shared from the start, follow the table.
        rule.waitUntil(10_000) { home.streakFlow.value.let { it.ongoingStreak == 1 && it.dailyReadCount == 1 } }
        // single() also checks that one reading made exactly one entry: completed, with streak 1
        // and read count 1.
        val entry = runBlocking { streaks.streakState.first() }.listStreak.single()
        assertTrue(entry.completed)
        assertEquals(1, entry.streak)
        assertEquals(1, entry.readCount)

        // The next steps leave "complete"; back from there returns home, not to the reader.
        rule.onNodeWithText("Donate").performClick()
        waitForText("Donation screen")
        // System back from the donation screen; waiting for Read shows that it landed on home.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Read")

        // Moves Robolectric's clock forward one day. The repository sees the change because its
        // package is instrumented, so the second reading falls on the next day and the streak goes
        // from 1 to 2.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        readToTheEnd("पद 1 का पाठ")
        waitForText("Streak: 2 days")
        rule.waitUntil(10_000) { home.streakFlow.value.ongoingStreak == 2 }
    }

    @Test
    fun theTextFollowsTheLanguageOfThePreferences() {
        // With English set, verse 1 appears in English, and after one Next so does verse 2, with
        // the counter at 2 / 40.
        runBlocking { prefs.store.edit { it.copy(language = Language.ENGLISH) } }
        rule.onNodeWithText("Read").performClick()
        waitForText("Text of verse 1")
        rule.onNodeWithText("Next").performClick()
        waitForText("Text of verse 2")
        rule.onNodeWithText("2 / 40").assertExists()
    }
}
