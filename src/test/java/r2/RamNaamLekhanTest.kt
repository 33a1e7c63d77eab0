/*
 * Shows LoginScreen over an AuthTestSetup and writes the name by tapping its letter keys, found by
 * content description, in a fixed order. The counter reads Count: n/target, where target is what
 * remains to the next multiple of 108 of the account's saved total: 108 saved gives 0/108, and 111
 * saved gives 0/105. Save adds the written count to the account's ramNaamCompleted and to the
 * local KEY_TOTAL_RAM_NAAM, and logs a saveRamNaam event. Signed out, the Login with Google button
 * calls the login lambda instead.
 */
package r2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ram Naam Lekhan: the route's screen (NavScreenContent kind 0) over the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RamNaamLekhanTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private lateinit var setup: AuthTestSetup
    private var logins = 0
    private var backs = 0

    @Before
    fun setUp() {
        setup = AuthTestSetup(rule.activity)
    }

    private fun show() {
        rule.setContent { LoginScreen(setup.vm, { logins++ }, { backs++ }, currentComposer, 0) }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun writeName() {
        // One call writes the word once, raising the count by one.
        for (letter in listOf("\u0930", "\u093e", "\u092e")) rule.onNodeWithContentDescription(letter).performClick()
    }

    @Test
    fun writesTheNameErasesAndSavesTheSignedInCount() {
        // Signs in first; the account starts with 108 names saved.
        runBlocking { googleSignInCoroutine(setup.googleSignInClient.signInIntent, setup.vm) }
        show()
        // 108 names saved: the next mala ends at 216.
        waitForText("Save")
        waitForText("Count: 0/108")
        repeat(3) { writeName() }
        waitForText("Count: 3/108")
        // Each written word stays on screen, so at least three nodes carry its text.
        rule.onAllNodesWithText("\u0930\u093e\u092e").fetchSemanticsNodes().let { assertTrue(it.size >= 3) }

        // A started word is erased; the written words stay.
        rule.onNodeWithContentDescription("\u0930").performClick()
        rule.onNodeWithContentDescription("\u093e").assertIsEnabled()
        rule.onNodeWithContentDescription("Erase").performClick()
        rule.onNodeWithContentDescription("\u093e").assertIsNotEnabled()
        rule.onNodeWithContentDescription("\u0930").assertIsEnabled()
        rule.onNodeWithText("Count: 3/108").assertExists()

        rule.onNodeWithText("Save").performClick()
        val doc = setup.firestore.collection("users").document("local-devotee")
        // Save adds 3 to 108, so both totals reach 111, and the count restarts at 0/105, which is
        // 216 minus 111.
        rule.waitUntil(10_000) { doc.get().result.getLong("ramNaamCompleted") == 111L }
        rule.waitUntil(10_000) { setup.store.prefs.getInt(PreferenceStore.KEY_TOTAL_RAM_NAAM, 0) == 111 }
        // Saved: the count starts again, toward the same mala.
        waitForText("Count: 0/105")
        // The mala strip: the mala in progress first, then the one completed.
        rule.onNodeWithContentDescription("Mala 2").assertExists()
        // Mala 1 is done because 111 has passed 108; Mala 2 is the one in progress.
        rule.onNodeWithContentDescription("Mala 1 done").assertExists()
        assertTrue(setup.analytics.events.any { it.name == "saveRamNaam" })
        // Saving while signed in never calls the login lambda.
        assertEquals(0, logins)
    }

    @Test
    fun signedOutOffersLoginInsteadOfSaving() {
        show()
        waitForText("Login with Google")
        rule.onNodeWithText("Login to save the progress").assertExists()
        writeName()
        waitForText("Count: 1/108")
        rule.onNodeWithText("Login with Google").performClick()
        rule.runOnIdle { assertEquals(1, logins) }
        // Signed out, the written name is not saved, and the account keeps 108.
        assertEquals(108L, setup.firestore.collection("users").document("local-devotee").get().result.getLong("ramNaamCompleted"))
    }

    @Test
    fun leavingAsksToConfirm() {
        show()
        rule.onNodeWithContentDescription("Back").performClick()
        waitForText("Careful!")
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Careful!").fetchSemanticsNodes().isEmpty() }
        assertEquals(0, backs)

        // The second Back is confirmed with Ok, which calls onBack once.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Ok").performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }
}
