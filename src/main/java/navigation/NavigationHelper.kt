/*
 * Offers the main route set and a way to open an article in the app's viewer, then runs an
 * optional follow-up.
 */
package navigation

import androidx.navigation.NavHostController
import app.navigation2.mainRoutes
import app.navigation2.openModuleDetail
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object NavigationHelper {
    val routes: Set<String> = mainRoutes

    /**
     * Opens the article at [url] in the app's viewer; the values are encoded as openContent does, the
     * title once more: Navigation decodes the route once, the article page the rest, so a '+' of the
     * title stays apart from the '+' that stands for a space.
     */
    fun openWebPage(navController: NavHostController, url: String, title: String, extra: (() -> Any?)?) {
        val utf8 = StandardCharsets.UTF_8.toString()
        // For example, title A+B encodes to A%252BB; Navigation leaves A%2BB and the page gets
        // A+B. A title A B reaches the page as A B.
        navController.openModuleDetail(URLEncoder.encode(url, utf8), URLEncoder.encode(URLEncoder.encode(title, utf8), utf8))
        extra?.invoke()
    }
}
