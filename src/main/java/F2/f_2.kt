/*
 * A rotation modifier wrapper, a lookup of the view-model factory a composable should use, and the
 * content home screen. The lookup and the home screen each build a composable lambda and run it at
 * once with the caller's Composer. Their LocalContext reads therefore happen in the caller's
 * composition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package F2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.content.ContentViewModel
import app.content.HomeContent
import navigation.NavigationHelper

// Library members of this R8 class (RotateKt, hilt-navigation-compose's hiltViewModelFactory, here the activity's factory); the app composable merged
// into it (a) is app code.
object f_2 {
    @JvmStatic
    fun N(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /**
     * Strips ContextWrapper layers from the local context until it reaches a ComponentActivity,
     * then returns that activity's default factory. A context chain with no activity gives null.
     */
    @JvmStatic
    fun w(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        // No Hilt components here: the activity's own factory (MainActivity's) makes the view model.
        val body: @Composable () -> ViewModelProvider.Factory? = {
            var context = LocalContext.current
            while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
            (context as? ComponentActivity)?.defaultViewModelProviderFactory
        }
        return (body as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }

    // App composable (NavActions kind 0 restarts it): the content home, whose modules open as articles.
    @JvmStatic
    fun a(navController: NavHostController, composer: Composer, changed: Int) {
        // LocalContext must be the activity itself, not a wrapper, or the cast throws. The view
        // model is then scoped to the activity and shared with other users of that owner. A module
        // opens its content URL as a web page under its title. The second callback navigates to
        // detail/{id}/{name} with both values inserted as given.
        val body: @Composable () -> Unit = {
            HomeContent(
                viewModel<ContentViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity),
                { module -> NavigationHelper.openWebPage(navController, module.contentUrl, module.title, null) },
                { id, name -> navController.navigate("detail/$id/$name") },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
