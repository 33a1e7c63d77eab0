/*
 * Chooses the puja page to show by index.
 */
package app.puja

import androidx.compose.runtime.Composable
import app.booking2.ServiceCategory
import app.chadhava.MyBookingsPage
import app.chadhava.ServiceBrowser

/** Puja services (page 0) or My Bookings (page 1), for the alternate graph's "puja?page=" route. */
@Composable
fun PujaScreen(page: Int, onBack: () -> Unit, onNavigateToSubResult: () -> Unit, onNavigateToSubSubResult: () -> Unit) {
    // Only 1 shows bookings; 0 and any other value show the puja service browser.
    if (page == 1) MyBookingsPage(onBack) else ServiceBrowser(ServiceCategory.puja, onBack)
}
