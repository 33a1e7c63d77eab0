/*
 * Acts as a one-argument function whose behaviour is fixed by the opcode given at construction.
 * invoke casts its argument to the type that opcode expects, so an argument of the wrong type
 * throws ClassCastException. It then either returns a derived value or sets a field on a builder
 * and returns Unit. The opcodes cover navigation-destination lookups, view-model creation from
 * CreationExtras, 700 ms fade transitions, and SQLite reads of the user_streaks table. Apart from
 * opcode, no state is kept between calls.
 */
package app.image

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.streaks.StreakEntry
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("UNCHECKED_CAST")
class ActionFunction(val opcode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (opcode) {
            0 -> {
                value as Placeable.PlacementScope
                return unit
            }
            1 -> {
                return value as PainterState
            }
            2 -> {
                val context = value as Context
                // Unwraps exactly one ContextWrapper layer, and a plain Context yields null, so
                // applying it repeatedly walks the wrapper chain and ends at null.
                return if (context is ContextWrapper) context.baseContext else null
            }
            3 -> {
                val context = value as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            4 -> {
                value as CreationExtras
                // The extras are only type-checked; the view model is built without them.
                return NavControllerViewModel()
            }
            5 -> {
                return (value as NavDestination).parent
            }
            6 -> {
                val destination = value as NavDestination
                // A graph yields the node for its own start destination id, and any non-graph
                // destination yields null.
                return if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            7 -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                return unit
            }
            8 -> {
                // The SavedStateHandle is derived from the extras, so the view model sees the
                // arguments and saved state of the entry that owns it.
                return BackStackEntryIdViewModel((value as CreationExtras).createSavedStateHandle())
            }
            9 -> {
                value as AnimatedContentTransitionScope<*>
                // Enter fade of 700 ms using tween's default easing; opcode 11 gives the matching
                // 700 ms exit fade.
                return fadeIn(tween(700))
            }
            10 -> {
                val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                // Walks the destination hierarchy; no size transform is produced.
                for (node in destination.hierarchy) {
                    if (node is ComposeNavigator.Destination) {
                        continue
                    }
                    if (node is ComposableNavGraphNavigator.ComposeNavGraph) {
                        continue
                    }
                }
                return null
            }
            11 -> {
                value as AnimatedContentTransitionScope<*>
                return fadeOut(tween(700))
            }
            12 -> {
                return (value as NavBackStackEntry).id
            }
            13 -> {
                // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the result
                // lies between 65536 and 2147483647 (Int.MAX_VALUE), and never overflows.
                return Random.nextInt(2147418112) + 65536
            }
            14 -> {
                // Returns true only for a null argument.
                return value == null
            }
            15 -> {
                return SavedStateViewModel((value as CreationExtras).createSavedStateHandle())
            }
            16 -> {
                val destination = value as NavDestination
                val parent = destination.parent
                // Returns the parent only when this destination is the parent's start destination:
                // id 5 under a graph whose startDestinationId is 5 yields the graph, while id 6
                // yields null.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            17 -> {
                val destination = value as NavDestination
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            18 -> {
                return (value as NavDestination).id
            }
            19 -> {
                (value as NavOptionsBuilder).restoreState = true
                return unit
            }
            20 -> {
                // A context element that is not a dispatcher gives null rather than throwing.
                return (value as CoroutineContext.Element) as? CoroutineDispatcher
            }
            21 -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                return unit
            }
            22 -> {
                return 100L
            }
            23 -> {
                // Advances one row and returns true while a row is available.
                return (value as SQLiteStatement).step()
            }
            24 -> {
                val statement = value as SQLiteStatement
                // Reads the first column of every remaining row as an Int; duplicate values
                // collapse in the set, and Long values outside the Int range are truncated by
                // toInt.
                return buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            25 -> {
                val statement = (value as SQLiteConnection).prepare("SELECT SUM(readCount) FROM user_streaks")
                try {
                    // SQL SUM over no rows, or over only NULLs, returns NULL, which is reported as
                    // null; for example, rows with readCount 3 and 4 give 7.
                    return if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    // The finally block closes the statement whether the query returns or throws.
                    statement.close()
                }
            }
            26 -> {
                val statement = (value as SQLiteConnection).prepare("SELECT * FROM user_streaks ORDER BY date DESC")
                try {
                    // Column indices are resolved by name once, before the loop; a missing column
                    // throws here before any row is read.
                    val dateIndex = getColumnIndexOrThrow(statement, "date")
                    val hasReadIndex = getColumnIndexOrThrow(statement, "hasRead")
                    val streakCountIndex = getColumnIndexOrThrow(statement, "streakCount")
                    val readCountIndex = getColumnIndexOrThrow(statement, "readCount")
                    val entries = ArrayList<StreakEntry>()
                    while (statement.step()) {
                        val date = statement.getLong(dateIndex)
                        // Any nonzero stored value counts as read, and only 0 counts as not read.
                        val hasRead = statement.getLong(hasReadIndex).toInt() != 0
                        val streakCount = statement.getLong(streakCountIndex).toInt()
                        val readCount = statement.getLong(readCountIndex).toInt()
                        entries.add(
                            StreakEntry(
                                date = date,
                                hasRead = hasRead,
                                streakCount = streakCount,
                                readCount = readCount
                            )
                        )
                    }
                    // Entries come newest date first because of ORDER BY date DESC, and an empty
                    // table gives an empty list.
                    return entries
                } finally {
                    statement.close()
                }
            }
            27 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
                return unit
            }
            28 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
                return unit
            }
            else -> {
                // Every opcode not matched above lands here, including negatives and values above
                // 28; besides the String type, this branch also sets a default value.
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
                return unit
            }
        }
    }
}
