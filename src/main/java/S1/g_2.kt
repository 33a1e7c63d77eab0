/*
 * Builds named navigation arguments and deep links from untyped lambdas, casting each lambda to
 * its builder's receiver type. The library creates the builder, applies the lambda to it and
 * returns the built value.
 */
package S1

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmStatic
    fun g(name: String, builder: Function1<*, *>): NamedNavArgument = navArgument(name, builder as NavArgumentBuilder.() -> Unit)

    @JvmStatic
    fun h(builder: Function1<*, *>): NavDeepLink = navDeepLink(builder as NavDeepLinkDslBuilder.() -> Unit)
}
