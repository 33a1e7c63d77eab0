/*
 * Composables for a home banner slide and a selectable chip, plus wrappers for clipping a
 * modifier, adding a navigation destination, and a future call that always throws
 * UnsupportedOperationException. Each composable builds its content as a composable lambda and
 * runs it at once with the caller's Composer and 0 as changed flags. That way the content joins
 * the caller's composition. p turns loosely typed arguments and a bit mask of defaulted parameters
 * into one NavGraphBuilder.composable call.
 */
package E6

import Q.unchecked
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import content.SlideItem

// Library members of this R8 class (ClipKt, NavGraphBuilderKt, CallbackToFutureAdapter). The app
// composables merged into it (a, f) are app code.
@Suppress("UNCHECKED_CAST")
object u_2 {

    // App composables merged into this class.

    /** One home banner slide: its image with the title; a tap hands the slide to [onClick]. */
    @JvmStatic
    fun a(modifier: Modifier?, item: SlideItem, onClick: M7.c_2, composer: Composer, changed: Int) {
        // The click only responds when the slide is actionable. A slide that is not actionable
        // still shows, but taps on it do nothing.
        val content: @Composable () -> Unit = {
            Card(
                (modifier ?: Modifier).fillMaxSize().clickable(enabled = item.isActionable) { onClick(item) }
            ) {
                // The image fills the card, cropped to its bounds, and the title is drawn over it
                // at the bottom start.
                Box(Modifier.fillMaxSize()) {
                    // item.imageUrls is passed as the image model, and the title doubles as the
                    // content description.
                    AsyncImage(item.imageUrls, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    // White text, padded 12.dp on every side inside the bottom-start corner.
                    Text(
                        item.title,
                        Modifier.align(Alignment.BottomStart).padding(12.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One selectable chip of a chip pager, drawn [selected] or not. */
    @JvmStatic
    fun f(modifier: Modifier?, label: String, selected: Boolean, onClick: M7.a_2, composer: Composer, changed: Int) {
        // The chip holds no selection state of its own. The caller passes selected and must change
        // it in onClick for the chip to redraw as selected.
        val content: @Composable () -> Unit = {
            FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) }, modifier = modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // modifier.clip(shape)
    @JvmStatic
    fun m(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition,
    // popExitTransition, sizeTransform, content); sizeTransform dropped, bit i of default = param i defaulted.
    @JvmStatic
    fun p(builder: NavGraphBuilder, route: String, arguments: List<*>?, deepLinks: List<*>?,
          enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
          popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, content: Any, default: Int) {
        // Bits: 2 arguments, 4 deepLinks, 8 enter, 16 exit, 32 popEnter, 64 popExit. A defaulted
        // pop transition reuses the final enter or exit, so default 96 with both given makes
        // popping animate like pushing. A null transition leaves the NavHost's in use.
        val enter = if (default and 8 != 0) null
            else enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
        val exit = if (default and 16 != 0) null
            else exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
        val block = unchecked<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>(content)
        // Bit 1 is not read, so route is always used. A null arguments or deepLinks list counts as
        // empty even with its bit clear. The content lambda receives the animated scope, the
        // entry, the current composer and 0 as changed flags.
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
