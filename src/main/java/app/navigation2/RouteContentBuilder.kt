/*
 * Builds one content-tab destination's body as a plain function value that the graph calls with a
 * scope, an entry, a composer and flags. Both kinds share one ContentViewModel and one
 * article-opening callback, and kind only decides between the home list and a category's results.
 * The composable lambda is cast to its compiled (Composer, Int) form and run against the given
 * composer, so invoke must be called during composition.
 */
package app.navigation2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.content.ContentViewModel
import app.content.HomeContent
import app.content.SearchResultsScreen
import app.ui.NavActions

/**
 * The content tab: 0 the categories with their modules, 1 the grid of one category
 * (detail/{categoryId}/{categoryName}). A module opens its article through openContent, which
 * refuses a blank URL or title with a toast, and NavActions, which also opens the category grid.
 */
class RouteContentBuilder(
    val context: Context,
    val navController: NavHostController,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
        // Using the activity as the store owner makes both kinds get the same ContentViewModel.
        // The cast throws if context is not a ComponentActivity.
        val content: @Composable () -> Unit = {
            val viewModel = viewModel<ContentViewModel>(viewModelStoreOwner = context as ComponentActivity)
            val openArticle = NavActions(navController, 2, 0)
            // openContent checks the module; NavActions encodes the values itself.
            val openModule: (app.privavan.ContentModule) -> Unit = { module ->
                openContent(module, context) { _, _ -> openArticle(module.contentUrl, module.title) }
            }
            if (kind == 0) {
                // A category tap builds a NavActions of kind 1 on each call and passes it the id
                // and the name.
                HomeContent(viewModel, openModule) { id, name -> NavActions(navController, 1, 0)(id, name) }
            } else {
                // A missing argument becomes an empty string rather than null. The back action
                // pops this entry off the stack.
                SearchResultsScreen(
                    entry.arguments?.getString("categoryId") ?: "",
                    entry.arguments?.getString("categoryName") ?: "",
                    viewModel,
                    openModule,
                ) { navController.popBackStack() }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
