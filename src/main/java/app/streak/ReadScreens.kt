/*
 * Holds the two screens of the daily reading. ReadScreen restarts the reading on entry and shows
 * it through a sticky header and a single content item. It watches the view model's read state
 * until a reading started on this visit completes, then leaves for the completion route.
 * CompleteScreen shows the repository's streak figures and buttons to the next routes. Both
 * screens take StreakViewModel from the activity, so they share one instance across routes.
 */
package app.streak

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.content.ContentItem
import app.content.ContentLoadState
import app.content.ContentLoader
import app.content.LoadingState
import app.content.StickyHeaderContent
import app.firestore.PreferenceStore
import app.navigation.NavControllerAction

/** The reading text's id, the data file src/main/resources/app/streak/reading.txt. */
const val READING_ID = "reading"

/**
 * Route "read": the reading, one verse at a time in the preferred language, with its progress.
 * Reading the last verse marks today in the streak table (StreakViewModel) and goes on to
 * "complete" (NavRouteAction 18, which takes "read" off the back stack). The header's arrows pick
 * the normal or the large text size.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReadScreen(navController: NavHostController) {
    val context = LocalContext.current
    // Scoping to the activity makes both screens get the same view model. The cast throws if the
    // context is not a ComponentActivity.
    val viewModel: StreakViewModel = viewModel(viewModelStoreOwner = context as ComponentActivity)
    val read by viewModel.uiState.collectAsState()
    val store = remember { PreferenceStore(context) }
    // The holder starts out holding the view model itself and is handed to ContentItem.
    val holder = remember { mutableStateOf<Any>(viewModel) }
    val loadState = remember { mutableStateOf<ContentLoadState>(LoadingState) }
    // Each change to retry reruns the first effect, which restarts the reading from its first
    // verse.
    val retry = remember { mutableStateOf(0) }
    val connected = remember { mutableStateOf(true) }
    val largeText = remember { mutableStateOf(false) }
    // The font size is 20 for normal text and 26 for large text; the effect on largeText keeps it
    // in step with the header's choice.
    val fontSize = remember { mutableStateOf(20f) }
    // Set once this visit's reading has started, so a completion left from an earlier visit does
    // not leave the screen at once.
    val started = remember { mutableStateOf(false) }

    // This effect runs on first composition and again on every retry. Start replaces the read
    // state with a fresh verse list but keeps the language.
    LaunchedEffect(retry.value) {
        viewModel.handleEvent(StreakEvent.Start)
        ContentLoader(connected, loadState, READING_ID)
    }
    LaunchedEffect(largeText.value) { fontSize.value = if (largeText.value) 26f else 20f }
    // This effect reruns for every new read state. A state that is already completed when the
    // screen opens cannot navigate, because started is still false. Only after an unfinished state
    // with verses has been seen does completion leave the screen. If the verse list is empty,
    // started never becomes true and the screen stays.
    LaunchedEffect(read) {
        if (!read.isCompleted && read.list.isNotEmpty()) started.value = true
        if (read.isCompleted && started.value) NavControllerAction(navController, 18)()
    }

    LazyColumn(Modifier.fillMaxSize()) {
        stickyHeader {
            // The back arrow pops the back stack directly, and largeText is passed so that the
            // header can switch it.
            StickyHeaderContent({ navController.popBackStack() }, "Daily Path", largeText)(this, 0)
        }
        item {
            ContentItem(store, holder, loadState, retry, fontSize)(this)
        }
    }
}

/**
 * Route "complete": today is marked as read; the streak and today's readings, then the next
 * steps: donation, Ram Naam, chadhava, home (NavRouteAction 20, 21, 22, 19).
 */
@Composable
fun CompleteScreen(navController: NavHostController) {
    val viewModel: StreakViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    // remember(viewModel) keeps the same flow across recompositions. The value is null until the
    // first emission, so the streak lines stay hidden until then.
    val state by remember(viewModel) { viewModel.repository.streakState }.collectAsState(initial = null)
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
    ) {
        Text("पाठ पूर्ण", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text("Today is marked as read")
        state?.let {
            // Only a streak of exactly 1 uses "day"; 0 and larger values read "days".
            Text("Streak: ${it.ongoingStreak} ${if (it.ongoingStreak == 1) "day" else "days"}", style = MaterialTheme.typography.titleLarge)
            Text("Read today: ${it.dailyReadCount}")
        }
        Spacer(Modifier.height(12.dp))
        Text("Next steps", style = MaterialTheme.typography.titleMedium)
        val wide = Modifier.fillMaxWidth()
        // Each click builds a new NavControllerAction and invokes it at once; the buttons differ
        // only in their kind.
        Button(onClick = { NavControllerAction(navController, 20)() }, modifier = wide) { Text("Donate") }
        Button(onClick = { NavControllerAction(navController, 21)() }, modifier = wide) { Text("Write Ram Naam") }
        Button(onClick = { NavControllerAction(navController, 22)() }, modifier = wide) { Text("Offer Chadhava") }
        OutlinedButton(onClick = { NavControllerAction(navController, 19)() }, modifier = wide) { Text("Home") }
    }
}
