/*
 * Builds the chadhava tab and the pages behind it. A tab row whose selected index sits in
 * remembered state picks one page. Both service pages share an activity-scoped ServicesViewModel
 * and pass taps to a route opener. My Bookings gets a view model keyed by a time-based string, so
 * changing the key forces a new instance. ServiceBrowser reuses the same service list but opens
 * the detail page in place, keeping the chosen id in local state.
 */
package app.chadhava

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.booking2.ServiceCategory
import app.booking2.ServiceDetailScreen
import app.booking2.ServiceDetails
import app.booking2.ServicesViewModel
import app.rewards.servicesHeaderItem
import app.ui.NavActions
import booking.BookingViewModel
import booking.MyBookingsScreen

/**
 * The order matters: a tab's position here is the value the when in ChadhavaTab matches on (0
 * chadhava, 1 puja, anything else My Bookings).
 */
private val TABS = listOf("Chadhava", "Puja", "My Bookings")

/**
 * The chadhava tab (NavGraphContent kind 1): chadhava services, puja services, and My Bookings.
 * A service opens pujaDetail/{type}/{serviceId} through NavActions.
 */
@Composable
fun ChadhavaTab(navController: NavHostController) {
    // Kept only with remember, not saved, so the tab resets to Chadhava when this screen leaves
    // the composition and comes back.
    val selected = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selected.intValue) {
            TABS.forEachIndexed { index, label ->
                Tab(selected = selected.intValue == index, onClick = { selected.intValue = index }, text = { Text(label) })
            }
        }
        // Builds a NavActions from navController, 3 and 0, then calls it with the service's id
        // first and its category's enum name second, e.g. ("abc", "puja").
        val openService: (ServiceDetails) -> Unit = { NavActions(navController, 3, 0)(it.serviceId, it.category.name) }
        // Any index above 1 shows My Bookings, and its back action returns to the Chadhava tab by
        // resetting the index to 0.
        when (selected.intValue) {
            0 -> ServicesPage(ServiceCategory.chadhava, openService)
            1 -> ServicesPage(ServiceCategory.puja, openService)
            else -> MyBookingsPage { selected.intValue = 0 }
        }
    }
}

/** The services of one category under their header; a tap hands the service to [onOpen]. */
@Composable
fun ServicesPage(category: ServiceCategory, onOpen: (ServiceDetails) -> Unit) {
    // Scoped to the activity, so every services page and ServiceBrowser's detail page share one
    // ServicesViewModel. The cast throws if the context is not a ComponentActivity.
    val viewModel = viewModel<ServicesViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    // remember(category) keeps one flow per category, so recomposing does not call services()
    // again. The list is empty until the flow first emits.
    val services by remember(category) { viewModel.services(category) }.collectAsState(emptyList())
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
        // The header is built from the same list, so it follows the list's updates.
        item(content = servicesHeaderItem(services))
        serviceCards(services, onOpen)
    }
}

/**
 * My Bookings with a fresh BookingViewModel each time it is opened or refreshed (the view model
 * fetches once, when created).
 */
@Composable
fun MyBookingsPage(onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    // The nanoTime suffix makes every key new. A new key makes viewModel create a fresh
    // BookingViewModel in the activity's store instead of returning the cached one.
    val key = remember { mutableStateOf("myBookings" + System.nanoTime()) }
    val viewModel = viewModel<BookingViewModel>(viewModelStoreOwner = activity, key = key.value)
    // The third argument is the refresh action: replacing the key recomposes with a new view
    // model, which fetches again.
    MyBookingsScreen(viewModel, onBack, { key.value = "myBookings" + System.nanoTime() })
}

/** Services of [category]; a chosen service opens in place, and its back returns to the list. */
@Composable
fun ServiceBrowser(category: ServiceCategory, onLogin: () -> Unit) {
    // Null shows the list and a service id shows that service's page. This is remembered only, so
    // it is lost when the composable leaves the composition.
    val open = remember { mutableStateOf<String?>(null) }
    val serviceId = open.value
    if (serviceId == null) {
        ServicesPage(category) { open.value = it.serviceId }
    } else {
        val viewModel = viewModel<ServicesViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
        // Back clears the id and returns to the list without touching any navigation back stack.
        ServiceDetailScreen(category.name, serviceId, viewModel, onBack = { open.value = null }, onLogin = onLogin)
    }
}
