/*
 * Launches MainActivity through ActivityScenario as a user would, optionally with a VIEW intent
 * that carries a link, and drives it through Compose semantics. Each test closes its scenario with
 * use, so no activity outlives its test. Texts are searched in the unmerged tree, where a label
 * inside a tab or button is its own node and can be clicked directly.
 */
package com.androidengineers.hanumanchalisa

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as a user starts it: the four tabs, the top bar's actions and a deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    /**
     * An empty compose rule launches nothing: the activity comes from launch, and the rule only
     * finds nodes and waits.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun seed() = FirebaseFirestore.resetStandIn()

    /**
     * With a link, the intent becomes ACTION_VIEW with the parsed URI as its data; without one it
     * is a plain start.
     */
    private fun launch(link: String? = null): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        return ActivityScenario.launch(intent)
    }

    /**
     * Waits up to 10 seconds for a node with this text; with substring true it also matches longer
     * texts that contain it.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A label can match more than one node, so the first match is clicked.
     */
    private fun tab(label: String) = rule.onAllNodesWithText(label, useUnmergedTree = true)[0].performClick()

    @Test fun walksTheTabsAndTheTopBar() {
        launch().use { scenario ->
            shows("Start your Mala Jaap")
            // A tab reached from the reading's completion, not by a tab tap, still gives way to Home.
            rule.onNodeWithTag("home_list").performScrollToNode(hasText("Read the Prayer"))
            rule.onAllNodesWithText("Read the Prayer", useUnmergedTree = true)[0].performClick()
            shows("1 / 40")
            // 39 Next clicks take the reader from 1 / 40 to the last verse, where Complete
            // appears.
            repeat(39) { rule.onNodeWithText("Next").performClick(); rule.waitForIdle() }
            rule.onNodeWithText("Complete").performClick()
            shows("Offer Chadhava")
            rule.onNodeWithText("Offer Chadhava").performClick()
            shows("Flower Chadhava", substring = true)
            // Home must still be reachable after arriving at Chadhava from the completion screen
            // rather than by a tab tap.
            tab("Home")
            rule.onNodeWithTag("home_list").performScrollToNode(hasText("Start your Mala Jaap"))
            tab("Choghadiya")
            shows("Sunrise", substring = true)
            tab("Content")
            shows("Festivals")
            tab("Chadhava")
            shows("Flower Chadhava", substring = true)
            tab("Home")
            shows("Start your Mala Jaap")
            rule.onNodeWithContentDescription("Settings").performClick()
            shows("Language")
            // Back closes Settings so that the top bar's Donate action can be clicked.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithContentDescription("Donate").performClick()
            shows("Support")
        }
    }

    @Test fun followsAPujaDetailDeepLink() {
        launch("https://www.shrineapp.example/puja/puja_navgraha").use {
            shows("Navgraha Shanti Puja at the Sample Temple")
            shows("Book Now")
        }
    }

    @Test fun remoteConfigValuesRaiseTheForceUpdate() {
        launch().use {
            shows("Start your Mala Jaap")
            rule.onNodeWithText("Update required").assertDoesNotExist()
        }
        // serverValues is changed in place. A forced update with a minimum version of 30 makes the
        // next launch show Update required, and finally clears the map so later tests launch with
        // the defaults again.
        val served = FirebaseRemoteConfig.getInstance().serverValues
        served.putAll(mapOf(t6.FORCE_UPDATE_KEY to true, t6.MIN_VERSION_KEY to 30L))
        try {
            launch().use { shows("Update required") }
        } finally {
            served.clear()
        }
    }

    @Test fun signsInThroughTheGoogleSignInResult() {
        // Signed out first, so that Settings offers Google sign-in.
        FirebaseAuth.getInstance().signOut()
        launch().use { scenario ->
            rule.onNodeWithContentDescription("Settings").performClick()
            shows("Login with Google", substring = true)
            rule.onAllNodesWithText("Login with Google", substring = true, useUnmergedTree = true)[0].performClick()
            // Robolectric records the activity started for a result instead of running it. The
            // same intent is handed back as RESULT_OK data, which completes sign-in as
            // local-devotee.
            scenario.onActivity { activity ->
                val shadow = shadowOf(activity)
                val request = shadow.nextStartedActivityForResult
                shadow.receiveResult(request.intent, Activity.RESULT_OK, request.intent)
            }
            rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
            assertEquals("local-devotee", FirebaseAuth.getInstance().currentUser?.uid)
        }
    }
}
