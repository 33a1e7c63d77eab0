/*
 * Bundles three callbacks in one class, chosen by kind. Kind 0 sets a shared flag and passes a
 * known destination, its arguments and the incoming back stack entry to the owner's addEntry. Kind
 * 1 receives a NavGraphBuilder and registers each route on it with one u_2.p call. Each call pairs
 * a route string with optional arguments, deep links and a content lambda, built over one
 * controller and one auth view model. Kind 2 takes a new index and stores it, and it launches a
 * scroll coroutine only when the index changes.
 */
package app.navgraph

import E6.u_2
import Q.X_2
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import W7.E_2
import android.content.Context
import android.os.Bundle
import app.auth.AuthViewModel
import app.booking2.ScrollByOffsetCoroutine
import app.navigation2.CategoryArgs
import app.navigation2.ObbetraRoute
import app.navigation2.NavBuilderLambda
import app.navigation2.NavGraphContent
import app.navigation2.NavScreenContent
import app.navigation2.RouteContentBuilder
import app.ui.PagerContent
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry

/** Several lambda bodies in one class; [kind] selects the one that runs. */
class NavGraphLambda(
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
    @JvmField val f3: Any?,
    @JvmField val f4: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    /**
     * The argument type depends on kind: a back stack entry, a graph builder or an Int, and a
     * mismatch fails the cast.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Unlike the similar branch in LazyColumnLambda, this one uses no list slice or
                // counter, and z7.t_2.a goes in as the fourth argument of addEntry.
                p1 as NavBackStackEntry
                (f1 as Ref.BooleanRef).element = true
                (f2 as NavGraphContentOwner).addEntry(f3 as NavDestination, f4 as Bundle?, p1, z7.t_2.a)
            }
            1 -> {
                p1 as NavGraphBuilder
                // Every content lambda below is built over this one controller.
                val navController: NavHostController = f2 as NavHostController
                val authViewModel = f1 as AuthViewModel
                val onLoginClick = f3 as () -> Unit

                // Home
                val homeContent = NavScreenContent(authViewModel, navController, onLoginClick, 2)
                u_2.p(p1, "home", null, null, null, null, null, null, Y.d_2(-795811025, homeContent, true), 254)

                // run only scopes the locals, and every u_2.p call inside it is made on p1 in
                // order.
                run {
                    val nestedContent1 = NavGraphContent(navController, 3)
                    // read is the only route that fills the four middle parameters, with
                    // NavBuilderLambda kinds 6 to 9.
                    u_2.p(p1, "read", null, null,
                        NavBuilderLambda(6), NavBuilderLambda(7),
                        NavBuilderLambda(8), NavBuilderLambda(9),
                        Y.d_2(-1590267624, nestedContent1, true), 134)

                    val nestedContent2 = NavGraphContent(navController, 4)
                    u_2.p(p1, "complete", null, null, null, null, null, null, Y.d_2(-295848777, nestedContent2, true), 254)

                    val nestedContent3 = NavScreenContent(authViewModel, navController, onLoginClick, 4)
                    u_2.p(p1, "settings", null, null, null, null, null, null, Y.d_2(998570070, nestedContent3, true), 254)

                    val nestedContent4 = NavGraphContent(navController, 5)
                    u_2.p(p1, "donation", null, null, null, null, null, null, Y.d_2(-2001978379, nestedContent4, true), 254)

                    // NavScreenContent takes the controller and onLoginClick in either order:
                    // kinds 0 and 1 put onLoginClick second, while kinds 2, 3 and 4 put the
                    // controller second.
                    val nestedContent5 = NavScreenContent(authViewModel, onLoginClick, navController, 0)
                    u_2.p(p1, "ramNaamLekhan", null, null, null, null, null, null, Y.d_2(-707559532, nestedContent5, true), 254)

                    // myTemple passes a one-element argument list built from "page" and a
                    // one-element deep link list, each with its own NavBuilderLambda.
                    val myTempleArguments = listOf(S1.g_2.g("page", NavBuilderLambda(10)))
                    val myTempleContentLambda = NavGraphContent(navController, 0)
                    u_2.p(p1, "myTemple", myTempleArguments,
                        listOf(S1.g_2.h(NavBuilderLambda(11))),
                        null, null, null, null, Y.d_2(586859315, myTempleContentLambda, true), 248)

                    val nestedContent6 = NavScreenContent(authViewModel, onLoginClick, navController, 1)
                    u_2.p(p1, "malaJaap", null, null, null, null, null, null, Y.d_2(1881278162, nestedContent6, true), 254)

                    // obbetra is the only route whose content is a prebuilt value,
                    // ObbetraRoute.content, rather than a lambda wrapped through Y.d_2 here.
                    val nestedContent7 = ObbetraRoute.content
                    u_2.p(p1, "obbetra", null, null, null, null, null, null, nestedContent7, 254)

                    val nestedContent8 = PagerContent(1, authViewModel, navController)
                    u_2.p(p1, "viewAll", null, null, null, null, null, null, Y.d_2(175148560, nestedContent8, true), 254)

                    // f4 is cast to Context only here, and both RouteContentBuilder routes share
                    // it.
                    val context = f4 as Context
                    val nestedContent9 = RouteContentBuilder(context, navController, 0)
                    u_2.p(p1, "content", null, null, null, null, null, null, Y.d_2(625780132, nestedContent9, true), 254)

                    val nestedContent10 = NavGraphContent(navController, 1)
                    u_2.p(p1, "chadhava", null, null, null, null, null, null, Y.d_2(1920198979, nestedContent10, true), 254)

                    val detailLambda2 = RouteContentBuilder(context, navController, 1)
                    // The two placeholders in this route match the two CategoryArgs arguments
                    // passed with it.
                    u_2.p(p1, "detail/{categoryId}/{categoryName}",
                        z7.m_2.d0(arrayOf<NamedNavArgument>(CategoryArgs.categoryId, CategoryArgs.categoryName)),
                        null, null, null, null, null,
                        Y.d_2(-1080349470, detailLambda2, true), 252)

                    val nestedContent11 = NavGraphContent(navController, 2)
                    // The query placeholders contentUrl and title match the contentUrl and title
                    // arguments passed with the route.
                    u_2.p(p1, "moduleDetail?contentUrl={contentUrl}&title={title}",
                        z7.m_2.d0(arrayOf<NamedNavArgument>(CategoryArgs.contentUrl, CategoryArgs.title)),
                        listOf(S1.g_2.h(NavBuilderLambda(12))),
                        null, null, null, null, Y.d_2(214069377, nestedContent11, true), 248)

                    val pujaTypeArgument = S1.g_2.g("type", NavBuilderLambda(13))
                    val pujaDeepLinks = listOf(S1.g_2.h(NavBuilderLambda(2)))
                    val nestedContent12 = NavScreenContent(authViewModel, navController, onLoginClick, 3)
                    // The placeholders type and serviceId match pujaTypeArgument and
                    // CategoryArgs.serviceId.
                    u_2.p(p1, "pujaDetail/{type}/{serviceId}",
                        z7.m_2.d0(arrayOf<NamedNavArgument>(pujaTypeArgument, CategoryArgs.serviceId)),
                        pujaDeepLinks, null, null, null, null, Y.d_2(1508488224, nestedContent12, true), 248)
                }
            }
            else -> {
                // Scrolls only when index differs from the stored value. The value is stored before
                // launching, so repeating it launches nothing.
                val index = p1 as Int
                val scrolledIndex = f2 as X_2<Any?>
                // The stored value is read as a Number and narrowed to Int, so it must hold a
                // number before the first call.
                if (index != (scrolledIndex.value as Number).toInt()) {
                    // With 3 stored, index 5 stores 5 and launches one scroll, and a later call
                    // with 5 does nothing.
                    scrolledIndex.value = index
                    val offset = f4 as State<Any?>
                    // launch does not wait, so invoke returns before the scroll coroutine runs; it
                    // receives the list state, the offset state and the target index.
                    val listState = f3 as LazyListState
                    (f1 as CoroutineScope).launch { ScrollByOffsetCoroutine(null, listState, offset as State<Int>, index) }
                }
            }
        }
        return Unit
    }
}
