/*
 * Bundles many unrelated one-argument callbacks into a single function that picks its branch by
 * kind. Each branch casts firstArg, secondArg and the call argument p1 to the types that branch
 * needs, so a kind paired with the wrong arguments fails with a ClassCastException. The branches
 * cover navigation option setup, lifecycle observer rebinding, handler and mutex cleanup, lazy
 * list content for chips and listings, item selection, a glow drawing and scrolling. Most branches
 * return Unit, but some return the object they build or launch.
 */
package app.navigation
import animation.state

import animation.AnimatedFloat
import app.viewmodel.ItemsViewModel
import chips.ChipItemContent
import chips.ChipsSingletons
import composables.ComposableLambda
import dispatchers.HandlerDispatcher
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.EffectDisposer
import androidx.compose.ui.graphics.Color
import headers.HeaderContent
import itemtypes.ItemTypeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import listing.ListingItemContent
import listing.ListingSingletons
import lists.ContentTypeLambda
import model.FilterOption
import navhost.LifecycleDisposeResult
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import state.ListingUiState
import kotlinx.coroutines.sync.Mutex
import sync.LockWaiter
import tasks.ResumeTask

class NavComposeLambda(val kind: Int, val firstArg: Any?, val secondArg: Any?) : (Any?) -> Any {

    /**
     * Puts the owner in firstArg and the controller in secondArg, which is the order kind 2 reads
     * them in.
     */
    constructor(navHostController: NavController, lifecycleOwner: LifecycleOwner) : this(2, lifecycleOwner, navHostController)

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val optionsBuilder = p1 as NavOptionsBuilder
            val animBuilder = optionsBuilder.builder
            // Both animations are cleared on every call, whether or not the pop-up rule below
            // applies.
            animBuilder.enterAnim = 0
            animBuilder.exitAnim = 0
            val node = firstArg as NavDestination
            if (node is NavGraph) {
                val navController = secondArg as NavController
                // Switching to a graph outside the current destination's parent pops up to the start
                // destination, saving the popped state for the graph's restore
                if (NavHierarchy.hierarchy(node).none { it == navController.impl.currentDestination?.parent }) {
                    optionsBuilder.popUpToId = NavHierarchy.findStartDestination(navController.impl.graph).impl.id
                    optionsBuilder.popUpToInclusive = false
                    optionsBuilder.popUpToSaveState = true
                    optionsBuilder.restoreState = true
                }
            }
            Unit
        }

        // Only constructs and returns an EffectDisposer with tag 6 from the state and navigator;
        // nothing else runs here.
        1 -> EffectDisposer(6, firstArg as State<*>, secondArg as ComposeNavigator)

        2 -> {
            val navController = secondArg as NavController
            val owner = firstArg as LifecycleOwner
            val controllerImpl = navController.impl
            // Rebinding happens only when the owner changed. The shared observer is removed from
            // the old lifecycle before it is added to the new one, and addObserver then replays
            // events up to the new lifecycle's current state.
            if (owner != controllerImpl.lifecycleOwner) {
                val previousOwner = controllerImpl.lifecycleOwner
                val observer = controllerImpl.lifecycleObserver
                previousOwner?.lifecycle?.removeObserver(observer)
                controllerImpl.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            LifecycleDisposeResult()
        }

        3 -> {
            (firstArg as HandlerDispatcher).handler.removeCallbacks(secondArg as ResumeTask)
            Unit
        }

        4 -> {
            secondArg as LockWaiter
            (firstArg as Mutex).unlock(null)
            Unit
        }

        5 -> {
            val rowScope = p1 as LazyListScope
            // Chip row layout is a leading item, then one chip per FilterOption entry in
            // declaration order, then a trailing item. firstArg is the selected option and
            // secondArg is the selection callback.
            rowScope.item(content = ChipsSingletons.leadingItem)
            val options = FilterOption.entries
            val count = options.size
            val contentType = ContentTypeLambda(options, 4)
            val itemContent = ChipItemContent(options, firstArg as FilterOption, secondArg as Function1<*, *>, 0)
            // The key is null, so chips are keyed by position.
            rowScope.items(count, null, contentType, ComposableLambda(-632812321, itemContent, true))
            rowScope.item(content = ChipsSingletons.trailingItem)
            Unit
        }

        6 -> {
            val index = p1 as Int
            val viewModel = firstArg as ItemsViewModel
            // The selection runs in the view model's scope, so it can outlive this composition.
            // The visibility flag is cleared without waiting for selectItem to finish.
            viewModel.viewModelScope.launch { viewModel.selectItem(index) }
            @Suppress("UNCHECKED_CAST")
            val visibleState = secondArg as MutableState<Boolean>
            visibleState.value = false
            Unit
        }

        7 -> {
            val drawScope = p1 as DrawScope
            // Alpha is 60% of the first animated value, so 0.5 gives 0.3. The radius is the second
            // value plus half the smaller side: a value of 20 on a 200 by 300 canvas gives 120,
            // centred on the canvas.
            val color = Color(0xFFFFD700).copy(alpha = ((firstArg as AnimatedFloat).state.value as Number).toFloat() * 0.6f)
            val halfSize = drawScope.size.minDimension / 2
            drawScope.drawCircle(color, ((secondArg as AnimatedFloat).state.value as Number).toFloat() + halfSize, drawScope.center)
            Unit
        }

        8 -> {
            // This branch returns the launched Job rather than Unit, and the scroll runs in the
            // given scope.
            val index = p1 as Int
            val scrollState = secondArg as LazyListState
            (firstArg as CoroutineScope).launch { scrollState.scrollToItem(index) }
        }

        9 -> {
            val listScope = p1 as LazyListScope
            // Listing layout is a top spacer, one row per item of the UI state's list, then a
            // bottom spacer. secondArg is the row callback handed to ListingItemContent.
            listScope.item(content = ListingSingletons.topSpacer)
            val items = (firstArg as ListingUiState).items
            listScope.items(items.size, null, ItemTypeLambda(8, items), ComposableLambda(-632812321, ListingItemContent(items, secondArg as Function2<*, *, *>, 0), true))
            listScope.item(content = ListingSingletons.bottomSpacer)
            Unit
        }

        else -> {
            // Any other kind renders a header built from the whole list, then its rows using
            // ListingItemContent variant 1, then an end spacer.
            val listScope = p1 as LazyListScope
            val list = firstArg as List<*>
            listScope.item(content = ComposableLambda(1300564810, HeaderContent(list, 8), true))
            listScope.items(list.size, null, ItemTypeLambda(9, list), ComposableLambda(-632812321, ListingItemContent(list, secondArg as Function2<*, *, *>, 1), true))
            listScope.item(content = ListingSingletons.endSpacer)
            Unit
        }
    }
}
