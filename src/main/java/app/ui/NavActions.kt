/*
 * Performs a navigation step chosen by kind, using navController and the two call arguments. Kinds
 * 1 and 3 build route strings for S1.b. Kind 2 and the default open a web page through
 * NavigationHelper. Kind 0 passes navController and a Composer to F2.f_2.a, casting its second
 * argument to Int.
 */
package app.ui
import S1.*
import Q.*

import navigation.NavigationHelper
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class NavActions(@JvmField val navController: NavHostController, @JvmField val kind: Int, marker: Byte) : M7.e_2 {
    // This overload always selects kind 0, whatever index is passed.
    constructor(navController: NavHostController, index: Int) : this(navController, 0, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val navController = this.navController
        when (this.kind) {
            0 -> {
                val composer = first as Composer
                second as Int
                F2.f_2.a(navController, composer, Q.b_2.z(1))
                return unit
            }
            1 -> {
                val catId = first as String
                val catName = second as String
                val routes = NavigationHelper.routes
                // Values are inserted into the route as they are, so a catId or catName containing
                // a slash adds path segments; for example, ("7", "Cows") gives detail/7/Cows.
                S1.b(navController, "detail/$catId/$catName")
                return unit
            }
            2 -> {
                val url = first as String
                val title = second as String
                // Kind 2 and the default kind both open the web page. Only kind 2 passes
                // J2.ComposeLambdas(7); the default passes null.
                NavigationHelper.openWebPage(navController, url, title, J2.ComposeLambdas(7))
                return unit
            }
            3 -> {
                val serviceId = first as String
                val source = second as String
                // The order is reversed from the arguments: serviceId "42" with source "home"
                // gives pujaDetail/home/42.
                S1.b(navController, "pujaDetail/$source/$serviceId")
                return unit
            }
            else -> {
                val url = first as String
                val title = second as String
                NavigationHelper.openWebPage(navController, url, title, null)
                return unit
            }
        }
    }
}
