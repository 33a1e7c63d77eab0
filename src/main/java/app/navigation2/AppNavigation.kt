/*
 * Builds the app's main navigation graph: a NavHost that starts on the home tab and maps each
 * route string to a screen. Each screen gets callbacks that call navigate or popBackStack on the
 * one shared NavHostController, so every move between screens goes through it. Content modules
 * picked on the home and search screens first pass through openContent, which checks them and
 * encodes them before a markdown route is built. openModuleDetail builds a moduleDetail route on
 * the same controller.
 */
package app.navigation2

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import app.auth.AuthViewModel
import app.auspicious.AuspiciousContentScreen
import app.chadhava.ChadhavaBookingFlow
import app.chadhava.ChadhavaScreen
import app.chadhava.MyBookingsPage
import app.privavan.ContentModule
import app.obbetra.ObbetraScreen
import app.content.ContentMenu
import app.content.HomeContent
import app.content.MarkdownScreen
import app.content.SearchResultsScreen
import app.puja.PujaScreen

/**
 * The four top-level destination routes; mainRouteNames below holds the same four strings.
 */
val mainRoutes: Set<String> = setOf("home", "obbetra", "content", "chadhava")
val mainRouteNames: Set<String> = setOf("home", "obbetra", "content", "chadhava")

@Composable
fun MainScreen(
    navController: NavHostController,
    paddingValues: PaddingValues,
    bhaktiViewModel: AuthViewModel,
    onLoginClick: () -> Unit
) {
    // Read once during composition so that the click lambdas below, which run outside composition,
    // can hand it to openContent for toasts.
    val context = LocalContext.current
    val startDestination = MainTab.HOME.route
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.padding(paddingValues)
    ) {
        composable(MainTab.HOME.route) {
            HomeContent(
                onItemClick = { module ->
                    openContent(module, context) { contentUrl, _ ->
                        navController.navigate("markdown?contentUrl=$contentUrl&title=${Uri.encode(module.title)}")
                    }
                },
                onViewAll = { contentUrl, title ->
                    navController.navigate("markdown?contentUrl=$contentUrl&title=$title")
                }
            )
        }
        composable(
            "searchResults?categoryId={categoryId}&categoryName={categoryName}",
            arguments = listOf(
                navArgument("categoryId") { type = NavType.StringType; defaultValue = "" },
                navArgument("categoryName") { type = NavType.StringType; defaultValue = "" }
            )
        ) { backStackEntry ->
            val cid = backStackEntry.arguments?.getString("categoryId") ?: ""
            val cname = backStackEntry.arguments?.getString("categoryName") ?: ""
            // categoryId is passed as the screen's query and categoryName as its category; a
            // missing parameter reaches the screen as an empty string.
            SearchResultsScreen(
                query = cid,
                category = cname,
                onItemClick = { module ->
                    openContent(module, context) { contentUrl, _ ->
                        navController.navigate("markdown?contentUrl=$contentUrl&title=${Uri.encode(module.title)}")
                    }
                },
                onBackClick = { navController.popBackStack() }
            )
        }
        composable(MainTab.CONTENT.route) {
            ContentMenu(onOpenSection = { contentUrl, title ->
                navController.navigate("markdown?contentUrl=$contentUrl&title=$title")
            })
        }
        // Both arguments default to "", so the route still matches when a query parameter is left
        // out. Navigation has already decoded the title once; a module's title comes percent-encoded.
        composable(
            "markdown?contentUrl={contentUrl}&title={title}",
            arguments = listOf(
                navArgument("contentUrl") { type = NavType.StringType; defaultValue = "" },
                navArgument("title") { type = NavType.StringType; defaultValue = "" }
            )
        ) { backStackEntry ->
            MarkdownScreen(
                readmeUrl = backStackEntry.arguments?.getString("contentUrl") ?: "",
                title = backStackEntry.arguments?.getString("title") ?: "",
                onBackClick = { navController.popBackStack() }
            )
        }
        composable(MainTab.OBBETRA.route) {
            ObbetraScreen(
                onPujaClick = { navController.navigate("puja") },
                onNavigateToAuspicious = { navController.navigate("auspiciousContent") }
            )
        }
        composable("auspiciousContent") {
            // These routes carry literal titles that contain spaces, inserted without encoding,
            // and they resolve to the markdown destination above.
            AuspiciousContentScreen(
                onBack = { navController.popBackStack() },
                onVrat = { navController.navigate("markdown?contentUrl=vrat&title=Vrat Calendar") },
                onUpavasha = { navController.navigate("markdown?contentUrl=upavasha&title=Upavasha") },
                onSankashti = { navController.navigate("markdown?contentUrl=sankashti&title=Sankashti Chaturthi") }
            )
        }
        // Because page defaults to 0, the plain "puja" route from the Obbetra tab resolves here
        // with page 0.
        composable(
            "puja?page={page}",
            arguments = listOf(navArgument("page") { type = NavType.IntType; defaultValue = 0 })
        ) { backStackEntry ->
            PujaScreen(
                page = backStackEntry.arguments?.getInt("page") ?: 0,
                onBack = { navController.popBackStack() },
                onNavigateToSubResult = { },
                onNavigateToSubSubResult = { }
            )
        }
        composable("chadhava") {
            // openDrawer does nothing here. Login is delegated to the caller's onLoginClick, and
            // the new-booking and booking-list actions each push a fixed route.
            ChadhavaScreen(
                openDrawer = {},
                onBackPress = { navController.popBackStack() },
                bhaktiViewModel = bhaktiViewModel,
                onLoginClick = onLoginClick,
                onNavigateToNewChadhava = { navController.navigate("newchadhava") },
                onNavigateToBooking = { navController.navigate("booking/booking_chadhava") }
            )
        }
        composable("booking/booking_chadhava") {
            MyBookingsPage(onBack = { navController.popBackStack() })
        }
        composable("newchadhava") {
            ChadhavaBookingFlow(
                bhaktiViewModel = bhaktiViewModel,
                onBack = { navController.popBackStack() },
                onComplete = {
                    navController.navigate(MainTab.HOME.route) {
                        popUpTo(0) { inclusive = true }
                    }
                }
            )
        }
    }
}

/**
 * Rejects a module whose URL or title is blank and shows a short toast instead of navigating.
 * Otherwise it form-encodes both values as UTF-8 and passes them to onOpen in the order URL,
 * title.
 */
internal fun openContent(module: ContentModule, context: Context, onOpen: (String, String) -> Unit) {
    if (module.contentUrl.isBlank() || module.title.isBlank()) {
        Toast.makeText(context, "Unable to open content", Toast.LENGTH_SHORT)
            .show()
        return
    }

    // URLEncoder applies form encoding, so "a b/c" becomes "a+b%2Fc". The try also wraps onOpen,
    // so an exception from the navigate call inside it, such as an unmatched route, ends in the
    // generic toast rather than a crash.
    try {
        val encodedUrl = URLEncoder.encode(
            module.contentUrl,
            StandardCharsets.UTF_8.toString()
        )
        val encodedTitle = URLEncoder.encode(
            module.title,
            StandardCharsets.UTF_8.toString()
        )

        onOpen(encodedUrl, encodedTitle)

    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong. Please try again.", Toast.LENGTH_SHORT)
            .show()
    }
}

/**
 * Both values go into the route as given, so the caller must pass them already encoded. navOptions
 * goes straight to navigate, and null keeps the default behaviour.
 */
fun NavHostController.openModuleDetail(contentUrl: String, title: String, navOptions: NavOptions? = null) {
    navigate("moduleDetail?contentUrl=$contentUrl&title=$title", navOptions)
}
