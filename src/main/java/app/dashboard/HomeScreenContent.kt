/*
 * Casts the lazy column scope to y.e_2 and hands y.p a fixed sequence of items, most with a string
 * key, then hands the scope's q one row per leaderboard entry. Only isLoading, loginState and
 * leaderboardEntries are read here; the other holders and callbacks go unread into item contents
 * such as ChallengeStatusItem and LeaderboardSectionItems(0, ...). The header item and the rows
 * share leaderboardEntries, so an empty list gives the header's 'No Internet Connection' text and
 * no rows.
 */
package app.dashboard
import y.*

import androidx.compose.runtime.State
import Q.X_2
import Q.q0_2
import androidx.navigation.NavHostController
import com.google.firebase.auth.FirebaseUser
import app.obbetra.ItemContentLambda
import app.keys.KeyLambdas
import app.lazylist.IndexLambdas
import app.leaderboard.LeaderboardRows
import app.rewards.ContentLambda
import app.rewards.BannerItemContent
import app.ui.ComposeScreenLambda

// Builds the items of the home screen's LazyColumn.
class HomeScreenContent(
    val homeViewModel: HomeViewModel,
    val navController: NavHostController,
    val milestoneTitle: X_2<String>,
    val milestoneDetail: X_2<String>,
    val onPrimaryAction: M7.a_2,
    val onSecondaryAction: M7.a_2,
    val cardState: X_2<Any?>,
    val isLoading: X_2<Any?>,
    val loginState: X_2<Any?>,
    val onLogin: M7.a_2,
    val onGoalSelected: M7.c_2,
    val onSheetDismiss: M7.a_2,
    val onSheetOpen: M7.a_2,
    val challengeConfig: X_2<Any?>,
    val progressState: X_2<Any?>,
    val goal: X_2<Any?>,
    val streakState: X_2<Any?>,
    val sheetVisible: State<Any?>,
    val onViewAll: M7.a_2,
    val leaderboardEntries: X_2<Any?>,
) : M7.c_2 {
    override fun invoke(scope: Any?): Any? {
        val lazyColumnScope = scope as y.e_2
        y.p(lazyColumnScope, "banner", Y.d_2(-1041207731, BannerItemContent(homeViewModel, navController), true), 2)

        y.p(lazyColumnScope, "community_milestone", Y.d_2(-1416868682, ItemContentLambda(milestoneTitle, milestoneDetail, 1), true), 2)

        y.p(lazyColumnScope, "action_cards", Y.d_2(-1552895979, ComposeScreenLambda(onPrimaryAction, onSecondaryAction, cardState, 6), true), 2)

        val user: State<Any?> = loginState
        // isLoading is tested first, so while it holds true the loading item is added even with no
        // user and the login item is left out. With false and a null user only the login item is
        // added, and a signed-in user gets neither. isLoading must hold a Boolean or the cast
        // throws.
        if ((isLoading.value as Boolean)) {
            y.p(lazyColumnScope, null, HomeComposableSingletons.loadingItem, 3)
        } else if ((user.value as FirebaseUser?) == null) {
            y.p(lazyColumnScope, "login", Y.d_2(-1821777719, ContentLambda(onLogin, 7), true), 2)
        }
        y.p(lazyColumnScope, null, Y.d_2(-1688923276, ChallengeStatusItem(onGoalSelected, onSheetDismiss, onSheetOpen, challengeConfig, progressState, goal, streakState, sheetVisible), true), 3)

        y.p(lazyColumnScope, "achievements", Y.d_2(-1824950573, ComposeScreenLambda(onViewAll, streakState, cardState, 7), true), 2)

        y.p(lazyColumnScope, "leaderboard_header", Y.d_2(-1960977870, LeaderboardSectionItems(0, leaderboardEntries), true), 2)

        // One item per leaderboard entry, keyed and typed by index.
        val entries = leaderboardEntries.value as List<*>
        val keyLambda = KeyLambdas(16)
        val size = entries.size
        // The list is read once, so the size, key, content-type and row lambdas all see the same
        // list; a list of 5 entries passes size 5.
        val key = q0_2(24, keyLambda, entries)
        val contentType = IndexLambdas(5, entries)
        val rowContent = LeaderboardRows(1, entries, user)
        lazyColumnScope.q(size, key, contentType, Y.d_2(-1091073711, rowContent, true))

        y.p(lazyColumnScope, null, HomeComposableSingletons.leaderboardFooterItem, 3)
        y.p(lazyColumnScope, "bottom_spacer", HomeComposableSingletons.bottomSpacerItem, 2)
        return Unit
    }
}
