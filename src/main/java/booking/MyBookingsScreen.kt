/*
 * Renders the bookings list screen by collecting the view model's bookings state, showing only a
 * spinner while it loads and otherwise filling a LazyColumn through BookingListBuilder. Header
 * state, selection, scroll position and the chosen tab live in remembered state and are handed to
 * the builder together with the filtered list.
 */
package booking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import details.DetailsUiState
import details.DetailsViewModel

/**
 * My Bookings: the signed-in user's bookings (BookingViewModel, from users/{uid}/bookings, newest
 * first) in BookingListBuilder's list, with status tabs and "View Details" per booking.
 * [onRefresh] asks the caller for a fresh view model.
 */
@Composable
fun MyBookingsScreen(viewModel: BookingViewModel, onBack: () -> Unit, onRefresh: () -> Unit, modifier: Modifier = Modifier) {
    val state by viewModel.bookingsState.collectAsState()
    // While loading, the early return skips every remember call below, so that state is only
    // created once loading has finished.
    if (state.isLoading) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val context = LocalContext.current
    val uiState = remember { mutableStateOf(DetailsUiState()) }
    // Rebuilt on every recomposition from the current list; an empty list gives latest null and
    // count 0, and the timer is always reset to null here.
    uiState.value = DetailsUiState(latest = state.bookings.firstOrNull(), count = state.bookings.size, timer = null)
    // Keyed on onRefresh, so a different refresh lambda makes a new DetailsViewModel.
    val detailsViewModel = remember(onRefresh) { DetailsViewModel(onRefresh) }
    val selectedItems = remember { mutableStateListOf<Any?>() }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val tabIndex = remember { mutableIntStateOf(0) }
    val tab = remember { mutableStateOf(BOOKING_TABS[0]) }
    // The first tab shows every booking; any other tab keeps only bookings whose status equals
    // that tab's value, e.g. tab BOOKING_TABS[1] shows status == BOOKING_TABS[1].
    val shown = if (tab.value == BOOKING_TABS[0]) state.bookings else state.bookings.filter { it.status == tab.value }
    LazyColumn(modifier.fillMaxSize(), state = listState) {
        BookingListBuilder(shown, onBack, uiState, detailsViewModel, context, selectedItems, scope, listState, tabIndex, tab)
        // Added after the builder's items, so the empty message still appears when the chosen tab
        // filters everything out.
        if (shown.isEmpty()) item { Text("No bookings to show") }
        item(content = FooterItemContent)
    }
}
