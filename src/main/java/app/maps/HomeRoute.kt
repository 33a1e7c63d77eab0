/*
 * Builds the home screen. Screen runs it for callers that hold a Composer. HomeScreen collects the
 * account, leaderboard and totals from AuthViewModel and the streak and goal from the
 * activity-wide HomeViewModel, fetches the Gau Seva total once, and hands everything to
 * HomeScreenContent through Holder wrappers. The items HomeScreenContent returns come first in the
 * LazyColumn, followed by four keyed items.
 */
package app.maps

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import app.booking.DonationRepository
import app.results.Success
import app.rewards.achievementsItem
import app.rewards.partnerCardContent
import app.rewards.pujaBannerItem
import app.streak.StreakCalendar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.auth.AuthViewModel
import app.challenge.ChallengeConfig
import app.dashboard.HomeScreenContent
import app.dashboard.HomeViewModel
import app.dashboard.saveGoalSuspend
import app.progress.ProgressState
import auth.AuthState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch

/**
 * The home screen (route "home"): one LazyColumn whose items HomeScreenContent adds. It reads the
 * account and leaderboard from [vm] and the banners, streak and goal from the activity's
 * HomeViewModel.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object HomeRoute {

    /**
     * Runs HomeScreen on the composer it is given; a null modifier becomes the empty Modifier.
     */
    @JvmStatic
    fun Screen(
        modifier: Modifier?, vm: AuthViewModel, nav: NavHostController, onRead: () -> Unit, onRamNaam: () -> Unit,
        onMalaJaap: () -> Unit, onViewAll: () -> Unit, onLogin: () -> Unit, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            HomeScreen(modifier ?: Modifier, vm, nav, onRead, onRamNaam, onMalaJaap, onViewAll, onLogin)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Gau Seva's running total: DonationRepository's current donation amount (null until read or on a failure). */
    suspend fun gauSevaTotal(firestore: FirebaseFirestore): String? =
        (DonationRepository(firestore).fetchCurrentDonation() as? Success)?.value

    /** A read-only MutableState over [read], so the item contents read the screen's current values. */
    private class Holder<T>(private val read: () -> T) : MutableState<T> {
        /**
         * Called from an item's composition, read() touches the screen's collected states, so that
         * item recomposes when they change; writes are dropped.
         */
        override var value: T
            get() = read()
            set(@Suppress("UNUSED_PARAMETER") v) {}
        override fun component1(): T = value
        /**
         * Destructuring gives the current value and a setter that does nothing.
         */
        override fun component2(): (T) -> Unit = {}
    }

    @Composable
    private fun HomeScreen(
        modifier: Modifier, vm: AuthViewModel, nav: NavHostController, onRead: () -> Unit, onRamNaam: () -> Unit,
        onMalaJaap: () -> Unit, onViewAll: () -> Unit, onLogin: () -> Unit
    ) {
        // Scoped to the activity, so this view model, with its streak and goal, outlives the
        // screen; the cast requires LocalContext to be the ComponentActivity itself, not a wrapper
        // around it.
        val home: HomeViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
        // Each collectAsState value below recomposes HomeScreen when its flow emits.
        val user by vm.user.collectAsState()
        val signingIn by vm.loading.collectAsState()
        val entries by vm.leaderboardEntries.collectAsState()
        val totalRamNaam by vm.totalRamNaam.collectAsState()
        val totalMala by vm.totalMalaJaap.collectAsState()
        val streak by home.streakFlow.collectAsState()
        val goal by home.goalFlow.collectAsState()
        // Fetched once when HomeScreen enters composition; null until then, and it stays null if
        // the read fails.
        val gauSeva by produceState<String?>(null) { value = gauSevaTotal(FirebaseFirestore.getInstance()) }
        // Remembered, so sheet visibility survives recomposition; it resets when the screen leaves
        // composition.
        val sheetVisible = remember { mutableStateOf(false) }
        // Keyed on nav, so the lambda is rebuilt only when the controller changes.
        val onGauSeva: () -> Unit = remember(nav) { { nav.navigate("myTemple") } }

        // The holders are remembered without keys, so each keeps its first lambda, and those
        // lambdas re-read the delegated states on every call, so the values still track the flows.
        // onGoalSelected hides the sheet at once while the save runs in HomeViewModel's scope.
        val items = HomeScreenContent(
            homeViewModel = home,
            navController = nav,
            milestoneTitle = remember { Holder { "Community Milestone" } },
            milestoneDetail = remember { Holder { "Ram Naam: $totalRamNaam · Mala Jaap: $totalMala" } },
            onPrimaryAction = onMalaJaap,
            onSecondaryAction = onRamNaam,
            cardState = remember { Holder<Any?> { AuthState(user, gauSeva, onRead, onGauSeva) } },
            isLoading = remember { Holder<Any?> { signingIn } },
            loginState = remember { Holder<Any?> { user } },
            onLogin = onLogin,
            onGoalSelected = { choice ->
                home.viewModelScope.launch { saveGoalSuspend(home, (choice as Number).toInt()) }
                sheetVisible.value = false
                Unit
            },
            onSheetDismiss = { sheetVisible.value = false; Unit },
            onSheetOpen = { sheetVisible.value = true; Unit },
            challengeConfig = remember { Holder<Any?> { ChallengeConfig() } },
            progressState = remember { Holder<Any?> { ProgressState(streak.dailyReadCount, goal) } },
            goal = remember { Holder<Any?> { goal } },
            streakState = remember { Holder<Any?> { streak } },
            sheetVisible = sheetVisible,
            onViewAll = onViewAll,
            leaderboardEntries = remember { Holder<Any?> { entries } },
        )
        // Read here because the LazyColumn builder below is not composable and cannot read
        // LocalContext.
        val context = LocalContext.current
        // The test tag lets UI tests find the list.
        LazyColumn(modifier.fillMaxSize().testTag("home_list")) {
            // Adds HomeScreenContent's items to this LazyListScope, so they come before the four
            // items below.
            items(this)
            // The puja banner, the achievements, the reading streak by month and the partner card,
            // after the list's own items.
            item(key = "puja_banner", content = pujaBannerItem { nav.navigate("chadhava") })
            // Built from the streak at this composition; a new streak recomposes HomeScreen and
            // rebuilds the item. The fixed keys keep each item's state with it when items before
            // it change.
            item(key = "achievements_grid", content = achievementsItem(streak))
            item(key = "streak_calendar") { StreakCalendar(streak.listStreak) }
            item(key = "partner_card") {
                // The card's texts take the background colour, so the card takes the primary one.
                Card(
                    Modifier.fillMaxWidth().padding(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                    content = partnerCardContent(context),
                )
            }
        }
    }
}
