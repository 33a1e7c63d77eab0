/*
 * Reads a dialog navigator's state by reflection, because the getter is declared on the base
 * Navigator class and has to be made accessible first. The lookup is repeated on every call.
 */
package T1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.StateFlow

// Navigator.state (protected in the library)
fun DialogNavigator.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }.invoke(this) as NavigatorState

/**
 * e and f expose the back stack and the entries in transition as StateFlows, which are read
 * through .value.
 */
val NavigatorState.e: StateFlow<List<NavBackStackEntry>> get() = backStack
val NavigatorState.f: StateFlow<Set<NavBackStackEntry>> get() = transitionsInProgress
