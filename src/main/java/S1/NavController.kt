package S1

import androidx.navigation.NavController

// navigate$default(nav, route): Kotlin cannot hang a static on NavHostController (it has no
// companion), so callers write S1.b(nav, route).
fun b(navController: NavController, route: String) = navController.navigate(route)
