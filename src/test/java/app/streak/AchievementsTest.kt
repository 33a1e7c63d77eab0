/*
 * Shows the achievements screen with AuthTestSetup's AuthViewModel after storing a total of one
 * mala, and checks that exactly one achievement is unlocked. A HomeViewModel over the same
 * PreferenceStore and an in-memory streak database is created in the activity's ViewModelStore
 * before the content is set. The check waits for the first achievement's title and then counts the
 * "Unlocked" labels.
 */
package app.streak

import analytics.AnalyticsTracker
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import app.auth.AuthTestSetup
import app.booking.HomeBannerRepository
import app.booking.StreakRepository
import app.dashboard.HomeViewModel
import app.dashboard.RegisterComponentActivity
import app.firestore.PreferenceStore
import app.preferences.UserPreferences
import com.androidengineers.hanumanchalisa.data.persistence.StreakDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route "viewAll" (s1.a_2.d): the achievements grouped by target type, with the one the user's total unlocks. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun oneCompletedMalaUnlocksTheFirstAchievement() {
        val activity = rule.activity
        val setup = AuthTestSetup(activity)
        val store = PreferenceStore(activity)
        // commit() writes synchronously, so the total is stored before any view model or screen
        // reads it.
        store.prefs.edit().putInt(PreferenceStore.KEY_TOTAL_MALA, 1).commit()
        val db = Room.inMemoryDatabaseBuilder(activity, StreakDatabase::class.java).build()
        val streaks = StreakRepository(db.streakDao(), store, Dispatchers.IO)
        val factory = viewModelFactory {
            initializer {
                HomeViewModel(streaks, UserPreferences(activity), AnalyticsTracker(FirebaseAnalytics.getInstance(activity)), HomeBannerRepository(FirebaseFirestore.getInstance()))
            }
        }
        // Creates the HomeViewModel in the activity's ViewModelStore before setContent runs.
        ViewModelProvider(activity, factory)[HomeViewModel::class.java]
        rule.setContent { s1.a_2.d(null, setup.vm, { Unit }, currentComposer, 0) }

        // The wait covers the asynchronous loading. Once the first achievement's title appears,
        // the screen has rendered its list.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("पहली माला").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Achievements").assertExists()
        rule.onNodeWithText("Total mala").assertExists()
        // A total of one unlocks only the first achievement, so exactly one "Unlocked" label is
        // shown.
        assertEquals(1, rule.onAllNodesWithText("Unlocked").fetchSemanticsNodes().size)
    }
}
