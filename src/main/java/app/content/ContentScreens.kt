/*
 * Runs the service detail page for a navigation destination with the caller's composer. The type
 * and service id are read from the enclosing back stack entry rather than taken as parameters. The
 * page shares the activity-scoped ServicesViewModel with the service lists.
 */
package app.content

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.auth.AuthViewModel
import app.booking2.ServiceDetailScreen
import app.booking2.ServicesViewModel

/** Screens that NavScreenContent calls with an explicit composer. */
@Suppress("UNCHECKED_CAST")
object ContentScreens {

    /**
     * The service page of route pujaDetail/{type}/{serviceId} (NavScreenContent kind 3); the
     * arguments come from the destination's back stack entry. Signing in goes through [onLogin].
     */
    @JvmStatic
    fun Screen(vm: AuthViewModel, modifier: Modifier?, onBack: () -> Unit, onLogin: () -> Unit, composer: Composer, changed: Int) {
        // Inside a NavHost destination, the current ViewModelStoreOwner is that destination's
        // NavBackStackEntry. Anywhere else the safe cast gives null and the defaults apply: type
        // chadhava and an empty service id.
        val content: @Composable () -> Unit = {
            val args = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
            val services = viewModel<ServicesViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
            ServiceDetailScreen(
                type = args?.getString("type") ?: "chadhava",
                serviceId = args?.getString("serviceId") ?: "",
                viewModel = services,
                onBack = onBack,
                onLogin = onLogin,
                modifier = modifier ?: Modifier,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
