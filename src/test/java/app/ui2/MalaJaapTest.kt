/*
 * Drives MalaJaapScreen over an AuthTestSetup, whose view model, Firestore user document and
 * PreferenceStore the tests read back. Each tap clicks the node showing the current count, so a
 * tap finds its target only if the previous tap raised the count by exactly one. A finished mala
 * of 108 adds one to the account's malaJaapCount and to the local KEY_TOTAL_MALA only when signed
 * in. Signed out, the Login with Google button calls the login lambda instead. The login and back
 * lambdas only count their calls.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth.AuthTestSetup
import app.auth.googleSignInCoroutine
import app.dashboard.RegisterComponentActivity
import app.firestore.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mala Jaap: the route's screen (NavScreenContent kind 1). */
// a phone-sized screen: the mala takes the height the name grid leaves
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MalaJaapTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private lateinit var setup: AuthTestSetup
    private var logins = 0
    private var backs = 0
    /**
     * Compared by exact text: completed is the message shown once the 108th bead is counted, and
     * newMala is the button that starts another mala.
     */
    private val completed = "\u092e\u093e\u0932\u093e \u091c\u092a \u092a\u0942\u0930\u094d\u0923! \ud83c\udf89"
    private val newMala = "\u0928\u092f\u093e \u091c\u092a \u092a\u094d\u0930\u093e\u0930\u0902\u092d \u0915\u0930\u0947\u0902"
    /**
     * A getter, so every use builds the reference anew, and each get() reads the document as it is
     * at that moment.
     */
    private val doc get() = setup.firestore.collection("users").document("local-devotee")

    @Before
    fun setUp() {
        setup = AuthTestSetup(rule.activity)
        // the deity choice is kept in a DataStore that outlives one test
        runBlocking { setup.prefs.store.edit { it.copy(userName = "Ram") } }
    }

    private fun show() {
        rule.setContent { MalaUiHelpers.MalaJaapScreen(setup.vm, { logins++ }, { backs++ }, currentComposer, 0) }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // the mala: the clickable box that shows the count
    private fun tap(count: Int) = rule.onNodeWithText(count.toString()).performClick()

    @Test
    fun countsAMalaOf108ResetsAndSavesTheSignedInCount() {
        // Signs in before the screen is shown, so the count is saved to this account.
        runBlocking { googleSignInCoroutine(setup.googleSignInClient.signInIntent, setup.vm) }
        val before = doc.get().result.getLong("malaJaapCount")!!
        // sign-in raised the local total to the account's count
        val localBefore = setup.store.prefs.getInt(PreferenceStore.KEY_TOTAL_MALA, 0)
        show()
        waitForText("Hanuman")
        rule.onNodeWithText("Hanuman").performClick()
        waitForText("Tap the center of the mala to start chanting")
        // Picking Hanuman leaves it shown twice, as title and chip, once the choice has settled.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Hanuman").fetchSemanticsNodes().size == 2 }
        // Beads 0 through 106: 107 taps bring the count to 107 and save nothing, so the account
        // count is still before.
        for (count in 0 until 107) tap(count)
        waitForText("107")
        rule.onAllNodesWithText("Login with Google").fetchSemanticsNodes().let { assertEquals(0, it.size) }
        assertEquals(before, doc.get().result.getLong("malaJaapCount"))

        // The 108th tap finishes the mala: the account count and the local total each rise by one,
        // not by 108.
        tap(107)
        waitForText(completed)
        rule.waitUntil(10_000) { doc.get().result.getLong("malaJaapCount") == before + 1 }
        rule.waitUntil(10_000) { setup.store.prefs.getInt(PreferenceStore.KEY_TOTAL_MALA, 0) == localBefore + 1 }

        // A new mala restarts at 0, and its first bead leaves the account count at before + 1.
        rule.onNodeWithText(newMala).performClick()
        waitForText("Tap the center of the mala to start chanting")
        tap(0)
        waitForText("1")
        assertEquals(before + 1, doc.get().result.getLong("malaJaapCount"))
    }

    @Test
    fun theDeityIsPickedOnlyBeforeCounting() {
        show()
        waitForText("Krishna")
        // Once a bead is counted, clicking another deity changes nothing. Ram, set in setUp, stays
        // chosen, and Krishna is left with only its chip.
        tap(0)
        waitForText("1")
        rule.onNodeWithText("Krishna").performClick()
        rule.waitForIdle()
        // "Ram" stays the chosen deity: the title and its chip
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ram").fetchSemanticsNodes().size == 2 }
        assertEquals(1, rule.onAllNodesWithText("Krishna").fetchSemanticsNodes().size)
    }

    @Test
    fun signedOutOffersLoginAndSavesNothing() {
        show()
        waitForText("Login with Google")
        rule.onNodeWithText("Login with Google").performClick()
        // runOnIdle reads logins only after the click's recomposition has finished.
        rule.runOnIdle { assertEquals(1, logins) }
        val before = doc.get().result.getLong("malaJaapCount")
        // A full mala while signed out still shows completion, but neither Firestore nor the local
        // total changes, and the local total stays 0.
        for (count in 0 until 108) tap(count)
        waitForText(completed)
        rule.waitForIdle()
        assertEquals(before, doc.get().result.getLong("malaJaapCount"))
        assertEquals(0, setup.store.prefs.getInt(PreferenceStore.KEY_TOTAL_MALA, 0))
    }

    @Test
    fun leavingAsksToConfirm() {
        show()
        // Both the top bar's Back and system back open the Careful! dialog. Cancel closes it
        // without calling onBack, and Ok calls onBack once.
        rule.onNodeWithContentDescription("Back").performClick()
        waitForText("Careful!")
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Careful!").fetchSemanticsNodes().isEmpty() }
        assertEquals(0, backs)

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Careful!")
        rule.onNodeWithText("Ok").performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }
}
