/*
 * Acts as a one-argument function whose opcode picks the behaviour and whose three captured values
 * take their meaning from that opcode. Opcode 0 swaps in caller-supplied painters on loading and
 * error states. Opcodes 1 and 2 are disposable effects that register something on entry and undo
 * it in onDispose. Opcode 5 resets mutable states from a Boolean. Opcodes 3, 4, 6 and the default
 * add lazy list or grid items built from the captured data. Casts throw ClassCastException when an
 * argument or a captured value has an unexpected type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.auth.AuthRowContent
import app.privavan.CategoryModules
import app.privavan.TargetType
import app.dashboard.HomeState
import coil.request.NullRequestDataException
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
class SwitchFunction(val captured0: Any?, val captured1: Any?, val captured2: Any?, val opcode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (opcode) {
            0 -> {
                // Success states pass through unchanged; only Loading and Error states can receive
                // a replacement painter.
                var state = value as PainterState
                if (state is LoadingState) {
                    val placeholder = captured0 as Painter?
                    if (placeholder != null) {
                        // The captured placeholder replaces the loading painter only when it is
                        // non-null; otherwise the original state is kept.
                        state = LoadingState(placeholder)
                    }
                } else if (state is ErrorState) {
                    val result = state.result
                    // Missing request data selects the fallback painter (captured1), and any other
                    // failure selects the error painter (captured2); if the chosen painter is
                    // null, the state is left as it was.
                    if (result.throwable is NullRequestDataException) {
                        val fallback = captured1 as Painter?
                        if (fallback != null) {
                            state = ErrorState(fallback, result)
                        }
                    } else {
                        val error = captured2 as Painter?
                        if (error != null) {
                            state = ErrorState(error, result)
                        }
                    }
                }
                return state
            }
            1 -> {
                val scope = value as DisposableEffectScope
                val entry = captured1 as NavBackStackEntry
                val dialogsToDispose = captured0 as SnapshotStateList<NavBackStackEntry>
                // The entry is added when the effect starts, so it is listed for the whole time
                // the effect is active.
                dialogsToDispose.add(entry)
                val dialogNavigator = captured2 as DialogNavigator
                // On dispose, transition completion is reported to the dialog navigator before the
                // entry is removed from the list.
                return scope.onDispose {
                    dialogNavigator.onTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            2 -> {
                val scope = value as DisposableEffectScope
                val onStart = captured1 as () -> Unit
                val onStop = captured2 as () -> Unit
                // Only ON_START and ON_STOP are forwarded; all other lifecycle events are ignored.
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> onStart()
                        Lifecycle.Event.ON_STOP -> onStop()
                        else -> Unit
                    }
                }
                val lifecycleOwner = captured0 as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose stops the callbacks from firing after the
                // effect leaves.
                return scope.onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            3 -> {
                val scope = value as LazyListScope
                // Each CategoryModules adds a header item and a list item, and one footer follows
                // the loop: two modules give five items, and an empty list gives only the footer.
                for (modules in captured0 as List<CategoryModules>) {
                    val onModuleClick = captured1 as (Any?, Any?) -> Unit
                    scope.item { CategoryModulesHeader(modules, onModuleClick) }
                    val onCategoryClick = captured2 as (Any?) -> Unit
                    scope.item { CategoryModulesList(modules, onCategoryClick) }
                }
                scope.item { CategoryListFooter() }
                return Unit
            }
            4 -> {
                val scope = value as LazyListScope
                val days = captured0 as List<Any?>
                val selectedDate = captured1 as LocalDate
                val streaks = captured2 as Map<*, *>
                // Adds one item per day, each receiving the same selected date and streak map.
                scope.items(days) { day -> StreakDayItem(day, selectedDate, streaks) }
                return Unit
            }
            5 -> {
                // A true argument resets the counter to 0 and the list to empty; the captured2
                // flag is set to false in either case.
                if (value as Boolean) {
                    (captured0 as MutableState<Int>).value = 0
                    (captured1 as MutableState<List<Any?>>).value = emptyList()
                }
                (captured2 as MutableState<Boolean>).value = false
                return Unit
            }
            6 -> {
                val scope = value as LazyListScope
                val rows = captured0 as List<Any?>
                val content = captured1 as AuthRowContent
                val context = captured2 as Context
                // Adds one row item per element, each sharing the same content and context.
                scope.items(rows) { row -> UiTextRow(row, content, context) }
                return Unit
            }
            else -> {
                val scope = value as LazyGridScope
                val state = captured0 as HomeState
                // Achievements are grouped by type once, before building the grid.
                val achievementsByType = state.achievements.groupBy { it.type }
                // Sections follow TargetType.entries order and skip types with no achievements: if
                // only the first and third types have achievements, the grid shows header one, its
                // items, header three, its items.
                for (type in TargetType.entries) {
                    val achievements = achievementsByType[type] ?: emptyList()
                    if (achievements.isNotEmpty()) {
                        // maxLineSpan makes each header take the full row, whatever the column
                        // count.
                        scope.item(span = { GridItemSpan(maxLineSpan) }) { TargetTypeHeader(type) }
                        val onAchievementClick = captured1 as (Any?) -> Unit
                        val content = captured2 as AuthRowContent
                        scope.items(achievements) { achievement ->
                            AchievementItem(achievement, state, onAchievementClick, content)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
