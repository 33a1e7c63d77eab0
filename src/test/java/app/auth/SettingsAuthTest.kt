/*
 * Drives the settings screen under Robolectric with the AuthViewModel from AuthTestSetup. Each
 * test clicks through the screen and then checks what is shown and what reached FirebaseAuth, the
 * preference stores, Firestore and analytics. Login is wired so that the client's sign-in intent
 * is handed straight to googleSignInCoroutine, as if it were the returned result. Sign-in and
 * writes finish on background dispatchers, so the tests poll with waitUntil instead of asserting
 * at once.
 */
package app.auth

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.cursor.SettingsRoute
import app.dashboard.RegisterComponentActivity
import app.firestore.PreferenceStore
import app.lifecycle.BoundAction
import app.preferences.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Google sign-in and sign-out, and each setting, through the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsAuthTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private lateinit var setup: AuthTestSetup

    @Before
    fun setUp() {
        // This is built for each test after the rules have launched the activity, so rule.activity
        // is ready.
        setup = AuthTestSetup(rule.activity)
    }

    /** The settings route as NavScreenContent's last kind builds it; login runs like MainActivity's launcher. */
    private fun showSettings() {
        val vm = setup.vm
        // The trailing Unit gives the lambda the type () -> Unit instead of returning the launched
        // Job; the coroutine runs in the view model's scope, so it outlives the click.
        val onLogin = { vm.viewModelScope.launch { googleSignInCoroutine(setup.googleSignInClient.signInIntent, vm) }; Unit }
        // The screen is invoked with an explicit Composer and changed flags of 0, with the no-op
        // lambda and onLogin in the slots the screen calls back.
        rule.setContent { SettingsRoute.Screen(null, vm, {}, onLogin, BoundAction(vm, 14), currentComposer, 0) }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signsInWithGoogleAndOutAgain() {
        // The view model starts signed out, so the screen first shows the login button.
        showSettings()
        rule.onNodeWithText("Login with Google").performClick()
        // The account's display name appearing shows that the screen has picked up the new user.
        waitForText("Local Devotee")
        rule.onNodeWithText("devotee@example.com").assertExists()
        rule.onNodeWithContentDescription("Avatar").assertExists()
        // FirebaseAuth itself holds the signed-in user, not just the screen.
        assertEquals("local-devotee", setup.firebaseAuth.currentUser?.uid)
        // After login the account's counts are pulled into the local totals.
        rule.waitUntil(10_000) { setup.store.prefs.getInt(PreferenceStore.KEY_TOTAL_RAM_NAAM, 0) == 108 }
        // The mala total is pulled in alongside the ram naam total that was waited for.
        assertEquals(3, setup.store.prefs.getInt(PreferenceStore.KEY_TOTAL_MALA, 0))
        // loading is false once sign-in has finished.
        assertEquals(false, setup.vm.loading.value)

        rule.onNodeWithText("Sign out").performClick()
        // The login button returning shows that the screen has seen the sign-out.
        waitForText("Login with Google")
        // Sign-out clears FirebaseAuth's current user as well as the shown account.
        assertNull(setup.firebaseAuth.currentUser)
        // The sign-out is also reported to analytics as a sign_out event.
        assertTrue(setup.analytics.events.any { it.name == "sign_out" })
    }

    @Test
    fun failedSignInLeavesTheUserSignedOutAndTheLoadingFlagAsItWas() {
        // The flag is set by hand so that the test can tell whether each call changed it.
        setup.vm.loadingState.value = true
        // A result intent without an account: getResult throws, the error is swallowed.
        runBlocking { googleSignInCoroutine(Intent(), setup.vm) }
        // The failed call signs no one in.
        assertNull(setup.firebaseAuth.currentUser)
        assertEquals(true, setup.vm.loading.value)
        // Only a successful sign-in clears the flag.
        runBlocking { googleSignInCoroutine(setup.googleSignInClient.signInIntent, setup.vm) }
        // The same call with the client's sign-in intent succeeds and sets the current user.
        assertEquals("local-devotee", setup.firebaseAuth.currentUser?.uid)
        assertEquals(false, setup.vm.loading.value)
    }

    @Test
    fun changesLanguageDailyGoalAndLeaderboardOptOut() {
        // The screen starts signed out, so the opt-out switch is checked before any login.
        showSettings()
        // Signed out, the opt-out switch is off and disabled.
        rule.onNodeWithTag("leaderboardOptOut").assertIsOff()
        rule.onNodeWithText("Login with Google").performClick()
        // Sign out appearing confirms login before the settings are changed.
        waitForText("Sign out")

        // Tapping a language writes it to UserPreferences; the flow is read with runBlocking
        // inside waitUntil until the new value lands.
        rule.onNodeWithText("English").performClick()
        rule.waitUntil(10_000) { runBlocking { setup.prefs.language.first() } == Language.ENGLISH }
        // The goal choice is written the same way and polled until the goal flow gives 5.
        rule.onNodeWithText("5").performClick()
        rule.waitUntil(10_000) { runBlocking { setup.prefs.goal.first() } == 5 }

        // This is the signed-in user's Firestore document, whose optedOut field the switch writes.
        val doc = setup.firestore.collection("users").document("local-devotee")
        // The switch sits low in the scrolling list, so it is scrolled into view before it is
        // clicked.
        rule.onNode(hasScrollAction()).performScrollToNode(hasTestTag("leaderboardOptOut"))
        rule.onNodeWithTag("leaderboardOptOut").performClick()
        // The first click stores true and the switch shows on; the second stores false and the
        // switch shows off.
        rule.waitUntil(10_000) { doc.get().result.getBoolean("optedOut") == true }
        rule.onNodeWithTag("leaderboardOptOut").assertIsOn()
        rule.onNodeWithTag("leaderboardOptOut").performClick()
        rule.waitUntil(10_000) { doc.get().result.getBoolean("optedOut") == false }
        rule.onNodeWithTag("leaderboardOptOut").assertIsOff()
        // The rest of the user's document is kept.
        assertEquals(108L, doc.get().result.getLong("ramNaamCompleted"))
    }
}
