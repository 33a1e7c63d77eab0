/*
 * Both entry points show the chadhava services through ServiceBrowser, which switches between the
 * list and one service's page in local state rather than through navigation.
 */
package app.chadhava

import androidx.compose.runtime.Composable
import app.auth.AuthViewModel
import app.booking2.ServiceCategory

// Thin screens of the alternate graph (navigation2/AppNavigation.kt) over the service list and page.

@Composable
fun ChadhavaScreen(
    openDrawer: () -> Unit,
    onBackPress: () -> Unit,
    bhaktiViewModel: AuthViewModel,
    onLoginClick: () -> Unit,
    onNavigateToNewChadhava: () -> Unit,
    onNavigateToBooking: () -> Unit,
) {
    // Sign-in requests from an opened service's page go to onLoginClick.
    ServiceBrowser(ServiceCategory.chadhava, onLoginClick)
}

@Composable
fun ChadhavaBookingFlow(bhaktiViewModel: AuthViewModel, onBack: () -> Unit, onComplete: () -> Unit) {
    ServiceBrowser(ServiceCategory.chadhava, onBack)
}
