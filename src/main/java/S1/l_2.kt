package S1

import androidx.navigation.NavHostController

// S1.l_2(nav, index) is the app's NavRouteAction (index 13 = popBackStack) on the NavHostController.
fun l_2(navController: NavHostController, index: Int) = app.navigation.NavControllerAction(navController, index)
