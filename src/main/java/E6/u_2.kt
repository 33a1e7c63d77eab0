package E6

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Library members of this R8 class (ClipKt, NavGraphBuilderKt, CallbackToFutureAdapter). The app
// composables merged into it (a, f) are app code.
@Suppress("UNCHECKED_CAST")
object u_2 {
    @JvmStatic
    fun m(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition,
    // popExitTransition, sizeTransform, content); sizeTransform dropped, bit i of default = param i defaulted.
    @JvmStatic
    fun p(builder: NavGraphBuilder, route: String, arguments: List<*>?, deepLinks: List<*>?,
          enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
          popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, content: Any, default: Int) {
        val enter = if (default and 8 != 0) null
            else enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
        val exit = if (default and 16 != 0) null
            else exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
        val block = content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
        builder.composable(
            route,
            if (default and 2 != 0 || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
            if (default and 4 != 0 || deepLinks == null) emptyList() else deepLinks as List<NavDeepLink>,
            enter,
            exit,
            if (default and 32 != 0) enter
                else popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            if (default and 64 != 0) exit
                else popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
        ) { entry -> block(this, entry, currentComposer, 0) }
    }

    // CallbackToFutureAdapter.getFuture(resolver): androidx.concurrent is not on the class path; the
    // WorkManager code that calls it runs in no job.
    @JvmStatic
    fun B(resolver: Any?): Any = throw UnsupportedOperationException("CallbackToFutureAdapter")
}
