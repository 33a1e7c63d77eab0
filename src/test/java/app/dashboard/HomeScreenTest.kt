/*
 * Drives the home route inside a NavHost, with real view models over Room in memory and the seeded
 * Firestore data, while no user is signed in. setUp builds the repositories and a single factory
 * for HomeViewModel and AuthViewModel and registers both in the activity's ViewModelStore. The
 * test then walks one list from top to bottom: banners, language, sections, the daily goal sheet
 * and banner navigation. Each check scrolls the tagged list to its text first. Saves that resume
 * on the main looper are awaited by idling that looper inside the wait condition.
 */
package app.dashboard

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import analytics.AnalyticsTracker
import app.auth.AuthViewModel
import app.booking.HomeBannerRepository
import app.booking.StreakRepository
import app.firestore.PreferenceStore
import app.maps.HomeRoute
import app.preferences.Language
import app.preferences.UserPreferences
import app.ui.LoadCoroutine
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import data.FirestoreWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.AuthRepository
import repository.MalaJaapRepository

/**
 * The home route as a signed-out user sees it, over the seeded Firestore stand-in: banners,
 * sections, banner taps that navigate, and a language choice that is saved.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private lateinit var home: HomeViewModel
    private lateinit var auth: AuthViewModel
    private lateinit var prefs: UserPreferences

    @Before
    fun setUp() {
        // Puts the seeded documents back and signs out, so the home list shows the signed-out
        // variant with its "Login with Google" entry.
        FirebaseFirestore.resetStandIn()
        FirebaseAuth.getInstance().signOut()
        val activity = rule.activity
        val firestore = FirebaseFirestore.getInstance()
        val firebaseAuth = FirebaseAuth.getInstance()
        val store = PreferenceStore(activity)
        prefs = UserPreferences(activity)
        // An in-memory database keeps streak rows from outliving the test.
        val db = Room.inMemoryDatabaseBuilder(activity, StreakDatabase::class.java).build()
        val streaks = StreakRepository(db.streakDao(), store, Dispatchers.IO)
        val tracker = AnalyticsTracker(FirebaseAnalytics.getInstance(activity))
        val googleSignInClient = GoogleSignIn.getClient(activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("local").build())
        // One factory serves both classes, and ViewModelProvider picks the initializer whose type
        // matches the requested class.
        val factory = viewModelFactory {
            initializer { HomeViewModel(streaks, prefs, tracker, HomeBannerRepository(firestore)) }
            initializer {
                AuthViewModel(
                    firebaseAuth, googleSignInClient, store, FirestoreWrapper(firestore, firebaseAuth), prefs, streaks, tracker,
                    AuthRepository(firebaseAuth), MalaJaapRepository(firestore), Dispatchers.IO, Dispatchers.Main,
                )
            }
        }
        // Both instances are stored in the activity's ViewModelStore, so later lookups of these
        // classes from this activity return these same objects.
        home = ViewModelProvider(activity, factory)[HomeViewModel::class.java]
        auth = ViewModelProvider(activity, factory)[AuthViewModel::class.java]
    }

    /**
     * Substring matching lets the caller pass part of a longer label. performScrollToNode fails
     * the test if no matching child exists in home_list.
     */
    private fun scrollTo(text: String) =
        rule.onNodeWithTag("home_list").performScrollToNode(hasText(text, substring = true))

    /**
     * Polls for up to 10 seconds until at least one node contains the text.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsBannersAndSectionsRunsABannerActionAndSavesTheLanguage() {
        rule.setContent {
            val nav = rememberNavController()
            // Keyed on nav, the effect starts once for this controller and runs LoadCoroutine with
            // the home view model and that controller in the effect's scope.
            LaunchedEffect(nav) { (LoadCoroutine(home, nav, null) as suspend CoroutineScope.() -> Unit)(this) }
            NavHost(nav, "home") {
                composable("home") { HomeRoute.Screen(null, auth, nav, {}, {}, {}, {}, {}, currentComposer, 0) }
                // The other destinations are plain texts, so reaching them can be checked by text
                // alone.
                composable("malaJaap") { Text("Mala Jaap screen") }
                composable("chadhava") { Text("Chadhava tab") }
            }
        }
        // Seeded banners: active ones only, first by priority.
        waitForText("Start your Mala Jaap")
        rule.onNodeWithText("Inactive banner").assertDoesNotExist()
        scrollTo("Login with Google")
        rule.onNodeWithText("Login with Google").assertExists()

        // Language: the English chip saves English.
        scrollTo("English")
        rule.onNodeWithText("English").performClick()
        // The save resumes on the main looper, which the compose clock does not run by itself.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); home.languageFlow.value == Language.ENGLISH }
        // Reads the persisted preference, not only the view model's flow, to prove the choice was
        // stored.
        assertEquals(Language.ENGLISH, runBlocking { prefs.language.first() })

        // Sections further down the list.
        for (section in listOf("Daily Challenge", "Your Achievements", "Leaderboard")) {
            scrollTo(section)
            // A substring match can hit more than one node, so only the first is checked.
            rule.onAllNodesWithText(section, substring = true)[0].assertExists()
        }

        // Daily goal: "Change goal" opens the chip sheet; a chip saves that goal and closes it.
        scrollTo("Change goal")
        rule.onNodeWithText("Change goal").performClick()
        waitForText("challenge today?")
        rule.onNodeWithText("5 times").performClick()
        // Waits until goalFlow holds 5, then until the sheet's question text is gone, so the sheet
        // has closed.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); home.goalFlow.value == 5 }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("challenge today?", substring = true).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodesWithText("5 times", substring = true)[0].assertExists()

        // The puja banner opens the Chadhava tab; back returns home.
        scrollTo("Book a Puja or Chadhava")
        rule.onNodeWithText("Book a Puja or Chadhava").performClick()
        waitForText("Chadhava tab")
        // Back is sent through the activity's dispatcher on its own thread, which pops the
        // Chadhava destination and returns to home.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        // A tap on a "navigate" banner goes to its route.
        scrollTo("Start your Mala Jaap")
        rule.onNodeWithText("Start your Mala Jaap").performClick()
        waitForText("Mala Jaap screen")
        // The language chosen earlier survives the navigation round trips.
        assertEquals(Language.ENGLISH, home.languageFlow.value)
    }
}
