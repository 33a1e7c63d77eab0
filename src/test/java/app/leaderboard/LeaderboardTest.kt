/*
 * Renders AuthViewModel's leaderboard entries, user and totals in a bare LazyColumn of
 * LeaderboardRows and checks the rows first while signed out, then after a Google sign-in, then
 * after the user opts out. The tall qualifier gives the column room to compose every row at once,
 * so rows are counted and positioned without scrolling. Each phase waits on the row count or a
 * label, because the flows update asynchronously.
 */
package app.leaderboard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.auth.AuthTestSetup
import app.auth.googleSignInCoroutine
import app.dashboard.RegisterComponentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The leaderboard of the seeded users collection (12 users, u04 opted out, u11 without a name,
 * the local account 12th) through AuthViewModel's stats flows and the leaderboard rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LeaderboardTest {
    /**
     * Applied only through the chain below, after ComponentActivity is registered.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    /**
     * Counts the rows by their "#n" rank labels, because each row shows one.
     */
    private fun rankCount() = rule.onAllNodesWithText("#", substring = true).fetchSemanticsNodes().size

    /**
     * The top edge in root coordinates is used to tell which labels share a row and which row
     * comes first.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheTopTenTheUsersOwnRowAndTheTotals() {
        val setup = AuthTestSetup(rule.activity)
        val vm = setup.vm
        rule.setContent {
            // The list elements stay untyped here and are handed to LeaderboardRows as they are.
            val entries = vm.leaderboardEntries.collectAsState().value as List<*>
            val ramNaam by vm.totalRamNaam.collectAsState()
            val mala by vm.totalMalaJaap.collectAsState()
            // The State object itself is passed on, not its value, so the rows read the user when
            // they compose.
            val user = vm.user.collectAsState()
            Column {
                Text("Ram Naam total: $ramNaam")
                Text("Mala Jaap total: $mala")
                LazyColumn(Modifier.fillMaxSize()) {
                    // items builds one entry per element and calls the cast lambda with each
                    // index.
                    items(entries.size, itemContent = LeaderboardRows(1, entries, user) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
        }
        // Signed out: exactly the top ten, the opted-out user as "Devotee".
        rule.waitUntil(10_000) { rankCount() == 10 }
        // The totals are formatted compactly, for example 30.4K, and the Mala Jaap total of 753 is
        // shown in full.
        rule.onNodeWithText("Ram Naam total: 30.4K").assertExists()
        rule.onNodeWithText("Mala Jaap total: 753").assertExists()
        val expected = listOf("Asha Verma", "Rohan Iyer", "Meera Nair", "Devotee", "Kiran Rao", "Dev Sharma", "Nisha Patel", "Arjun Das", "Leela Menon", "Sanjay Gupta")
        for ((i, name) in expected.withIndex()) {
            rule.onNodeWithText("#${i + 1}").assertExists()
            // A rank and a name whose tops lie within 40 px of each other are taken to be on the
            // same row.
            assertTrue(top("#${i + 1}") < top(name) + 40f && top(name) < top("#${i + 1}") + 40f)
        }
        rule.onNodeWithText("Private Devotee").assertDoesNotExist()
        rule.onNodeWithText("5.4K").assertExists()
        // There are twelve seeded users, but signed out only ranks one to ten appear.
        rule.onNodeWithText("#11").assertDoesNotExist()

        // Signed in as the local account (rank 12): its own row comes first, then the top ten.
        runBlocking { googleSignInCoroutine(setup.googleSignInClient.signInIntent, vm) }
        // Eleven rows: the user's own row at rank 12, plus the top ten.
        rule.waitUntil(10_000) { rankCount() == 11 }
        rule.onNodeWithText("Local Devotee (You)").assertExists()
        // The own row comes before #1 even though its rank is lower.
        assertTrue(top("#12") < top("#1"))
        // An exact-text match, so "Local Devotee (You)" is not counted; the only "Devotee" is the
        // opted-out user in the top ten.
        assertEquals(1, rule.onAllNodesWithText("Devotee").fetchSemanticsNodes().size)
        rule.onNodeWithText("Ram Naam total: 30.4K").assertExists()

        // Opting out renames the user's own row to "Devotee".
        runBlocking { saveOptedOut(setup.firestore, "local-devotee", true) }
        // Also an exact match: the own row's label changes from "Local Devotee (You)" to "Devotee
        // (You)".
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Devotee (You)").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Local Devotee (You)").assertDoesNotExist()
    }
}
