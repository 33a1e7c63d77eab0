/*
 * Declares each route argument once, with a NavBuilderLambda whose kind configures it. The
 * unchecked cast gives the lambda the builder-receiver shape that navArgument expects.
 */
package app.navigation2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** Route arguments: path segments are plain strings, query parameters are optional strings. */
@Suppress("UNCHECKED_CAST")
object CategoryArgs {
    val categoryId: NamedNavArgument = navArgument("categoryId", NavBuilderLambda(1) as NavArgumentBuilder.() -> Unit)
    val categoryName: NamedNavArgument = navArgument("categoryName", NavBuilderLambda(1) as NavArgumentBuilder.() -> Unit)
    /**
     * contentUrl and title use kind 0, while the path arguments categoryId, categoryName and
     * serviceId use kind 1.
     */
    val contentUrl: NamedNavArgument = navArgument("contentUrl", NavBuilderLambda(0) as NavArgumentBuilder.() -> Unit)
    val title: NamedNavArgument = navArgument("title", NavBuilderLambda(0) as NavArgumentBuilder.() -> Unit)
    val serviceId: NamedNavArgument = navArgument("serviceId", NavBuilderLambda(1) as NavArgumentBuilder.() -> Unit)
}
