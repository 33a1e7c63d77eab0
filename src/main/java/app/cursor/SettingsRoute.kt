/*
 * Builds the settings screen from four sources: the signed-in user from AuthViewModel, the
 * language and goal from its userPreferences flows, and that user's leaderboard opt-out read from
 * Firestore. Each choice is written back asynchronously in a scope tied to the composition. The
 * screen then redraws from those flows rather than from local state, so a chip shows as selected
 * only once the stored value changes. Screen is the non-composable entry point that runs
 * SettingsScreen with the caller's composer.
 */
package app.cursor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.auth.AuthViewModel
import app.challenge.ChallengeConfig
import app.leaderboard.LeaderboardSettingsState
import app.rewards.leaderboardSettingsItem
import app.leaderboard.optedOutFlow
import app.leaderboard.saveOptedOut
import app.preferences.Language
import app.theme.AppFontFamily
import coil.compose.AsyncImage
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** The settings screen (route "settings"), in the explicit-composer shape NavScreenContent calls. */
@Suppress("UNCHECKED_CAST")
object SettingsRoute {

    /**
     * Account (sign in / [onSignOut]), language, daily goal and the leaderboard opt-out of the
     * signed-in user (users/{uid}.optedOut, in the app's one Firestore).
     */
    @JvmStatic
    fun Screen(
        modifier: Modifier?, vm: AuthViewModel, onBack: () -> Unit, onLogin: () -> Unit, onSignOut: () -> Unit,
        composer: Composer, changed: Int
    ) {
        // A null modifier falls back to Modifier. The lambda then runs with the caller's composer
        // and 0 as its changed flags.
        val content: @Composable () -> Unit = { SettingsScreen(modifier ?: Modifier, vm, onBack, onLogin, onSignOut) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SettingsScreen(modifier: Modifier, vm: AuthViewModel, onBack: () -> Unit, onLogin: () -> Unit, onSignOut: () -> Unit) {
        // collectAsState() with no initial value works only on a StateFlow, so the current user
        // shows from the first frame.
        val user by vm.user.collectAsState()
        // Hindi and goal 1 appear only until each preference flow first emits.
        val language by vm.userPreferences.language.collectAsState(Language.HINDI)
        val goal by vm.userPreferences.goal.collectAsState(1)
        val scope = rememberCoroutineScope()
        // Looks up the default app's Firestore instance on every recomposition instead of
        // remembering it.
        val firestore = FirebaseFirestore.getInstance()
        val uid = user?.uid
        // remember(uid) builds a new flow only when the user changes. When signed out a constant
        // false shows, and false also stands until the user's flow first emits.
        val optedOut by remember(uid) { if (uid == null) flowOf(false) else optedOutFlow(firestore, uid) }.collectAsState(false)
        // Saves only while someone is signed in. uid is captured at this recomposition, so a save
        // goes to the user shown at that moment. rememberCoroutineScope cancels a save still
        // running when the screen leaves the composition.
        val leaderboard = LeaderboardSettingsState(uid != null, optedOut) { value ->
            if (uid != null) scope.launch { saveOptedOut(firestore, uid, value) }
        }
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text("Settings", fontFamily = AppFontFamily) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    },
                )
            },
        ) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Item keys are fixed strings, so each section keeps its identity in the list.
                item("account") { AccountCard(user, onLogin, onSignOut) }
                item("language") {
                    // A choice edits the stored preferences, copying them with only the language
                    // changed, in the screen's scope.
                    Section("Language") {
                        // Only HINDI gets its own label; every other Language entry is labelled
                        // English.
                        ChoiceRow(Language.entries, language, { if (it == Language.HINDI) "हिन्दी" else "English" }) { chosen ->
                            scope.launch { vm.userPreferences.store.edit { it.copy(language = chosen) } }
                        }
                    }
                }
                item("goal") {
                    Section("Daily goal") {
                        // The goals are ChallengeConfig's defaults (1, 3, 5, 7, 11). A stored goal
                        // outside that list leaves no chip selected.
                        ChoiceRow(ChallengeConfig().options, goal, { "$it" }) { chosen ->
                            scope.launch { vm.userPreferences.store.edit { it.copy(goal = chosen) } }
                        }
                    }
                }
                // leaderboardSettingsItem builds the leaderboard section from the state assembled
                // above.
                item("leaderboard", content = leaderboardSettingsItem(leaderboard))
            }
        }
    }

    @Composable
    private fun AccountCard(user: FirebaseUser?, onLogin: () -> Unit, onSignOut: () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null user means signed out and shows only the login button. Any non-null
                // FirebaseUser gets the avatar, name and sign-out row.
                if (user == null) {
                    Text("Not signed in", modifier = Modifier.weight(1f), fontFamily = AppFontFamily)
                    Button(onClick = onLogin) { Text("Login with Google") }
                } else {
                    // photoUrl is a Uri, turned into its string form for AsyncImage. Without a
                    // photo, the model passed is null.
                    AsyncImage(user.photoUrl?.toString(), contentDescription = "Avatar", modifier = Modifier.size(48.dp).clip(CircleShape))
                    Column(Modifier.weight(1f)) {
                        // Falls back to Devotee when the account has no display name. The email
                        // line is left out when the account has no email.
                        Text(user.displayName ?: "Devotee", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
                        user.email?.let { Text(it, style = MaterialTheme.typography.bodySmall, fontFamily = AppFontFamily) }
                    }
                    OutlinedButton(onClick = onSignOut) { Text("Sign out") }
                }
            }
        }
    }

    /**
     * Places the title above its content, with 8 dp between them.
     */
    @Composable
    private fun Section(title: String, content: @Composable () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontFamily = AppFontFamily)
            content()
        }
    }

    /**
     * A generic chip group. A chip is highlighted when it equals selected. A tap changes nothing
     * locally and only calls onSelect, so the highlight moves only when the caller passes a new
     * selected value.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    private fun <T> ChoiceRow(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit) {
        // FlowRow wraps the chips onto further lines when they do not fit the width.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
            }
        }
    }
}
