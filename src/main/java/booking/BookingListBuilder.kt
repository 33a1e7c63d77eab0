/*
 * Extension functions that add the rows of two booking screens to a lazy list and must run inside
 * a LazyListScope content block. BookingScreenItems emits a sticky back header, profile,
 * selection, summary and checkout sections, then a spacer and the footer. BookingListBuilder emits
 * keyed header, banner, info and date rows, a timer row only when the state holds one, sticky
 * tabs, one row per booking and a trailing gap.
 */
package booking

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.CheckoutData
import details.DetailsUiState
import details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import profile.ProfileData
import summary.SummaryData

/**
 * stickyHeader is an experimental foundation API, hence the opt-in on both builders.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.BookingScreenItems(
    onBack: () -> Unit,
    profile: ProfileData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    options: List<*>,
    selection: MutableState<*>,
    selectedItems: List<*>,
    summary: SummaryData,
    checkout: CheckoutData,
    context: Context,
) {
    stickyHeader {
        BookingHeader(onBack)
    }
    item {
        ProfileSection(profile, onPrimaryClick, onSecondaryClick)
    }
    item {
        SelectionSection(options, selection, selectedItems)
    }
    item {
        SummarySection(summary)
    }
    item {
        CheckoutSection(checkout)
    }
    item {
        CheckoutActions(context, checkout)
    }
    item(content = EmptyHeaderContent)
    item(content = FooterItemContent)
}

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.BookingListBuilder(
    bookings: List<*>,
    onBack: () -> Unit,
    uiState: MutableState<DetailsUiState>,
    viewModel: DetailsViewModel,
    context: Context,
    selectedItems: List<*>,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    selectedTabIndex: MutableIntState,
    selectedTab: MutableState<*>,
) {
    // Distinct string keys keep each fixed row's state attached to it when the optional timer row
    // appears or disappears and shifts positions.
    stickyHeader(
        key = "header"
    ) {
        BookingsStickyHeader(onBack, uiState, viewModel, context)
    }

    item(key = "banner") {
        LatestBookingBanner(uiState)
    }
    item(key = "info text") {
        BookingInfoText(uiState)
    }
    item(key = "date") {
        DateBookingRow(uiState)
    }

    // The timer row is only added while the state holds a timer.
    val timer = uiState.value.timer
    if (timer != null) {
        item(key = "timer") {
            BookingTimer(timer)
        }
    }

    // Second sticky header, so the tabs stay pinned at the top while booking rows scroll under
    // them.
    stickyHeader(
        key = "tabs"
    ) {
        BookingTabs(bookings, selectedItems, coroutineScope, listState, selectedTabIndex, selectedTab)
    }

    // Booking rows get no key, so they are identified by position; inserting or removing a booking
    // shifts the identity of every row after it.
    items(bookings) { booking ->
        BookingListItem(booking, selectedItems)
    }

    item(key = "space") {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
