package S1

import androidx.navigation.NavController
import androidx.navigation.NavHostController

typealias B_2 = NavHostController

// navigate$default(nav, route): Kotlin cannot hang a static on this typealias (NavHostController has no
// companion), so callers write S1.b(nav, route).
fun b(navController: NavController, route: String) = navController.navigate(route)
