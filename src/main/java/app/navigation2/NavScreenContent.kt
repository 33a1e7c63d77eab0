/*
 * Supplies composable destination content for a navigation graph. Each instance captures a view
 * model, a login callback and a navigator, and its kind selects the screen. For each kind it
 * builds callbacks around the navigator with NavControllerAction. It stores each callback in the
 * composer's slot table inside its own replace group, so recompositions reuse it, and then calls
 * the screen with those callbacks.
 */
package app.navigation2
import Q.*

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.auth.AuthViewModel
import r2.LoginScreen
import app.content.ContentScreens
import app.cursor.SettingsRoute
import app.lifecycle.BoundAction
import app.maps.HomeRoute
import app.navigation.NavControllerAction
import app.navigation.NavigationController
import app.ui2.MalaUiHelpers

/**
 * The three captured values reach the chosen screen unchanged, and the navigator is also wrapped
 * in the remembered actions.
 */
class NavScreenContent(
    val authViewModel: AuthViewModel,
    val onLoginClick: () -> Unit,
    val navigator: NavigationController,
    val kind: Int
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Same fields with navigator before onLoginClick, so either argument order builds an identical
     * instance.
     */
    constructor(authViewModel: AuthViewModel, navigator: NavigationController, onLoginClick: () -> Unit, kind: Int) :
        this(authViewModel, onLoginClick, navigator, kind)

    // Each callback is remembered and recreated only when its key instance changes.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
        // The scope, the back stack entry and the incoming flags are never read, and every screen
        // call passes 0 as its flags.
        when (kind) {
            0 -> {
                // Each remembered callback sits in its own replace group, and all groups share one
                // key. Starts and ends must stay paired, and the groups must keep their order,
                // because slots are matched by position.
                composer.startReplaceGroup(5004770)
                // changedInstance compares by identity and records the navigator in the current
                // slot. It must therefore run before rememberedValue, which reads the following
                // slot.
                val changed = composer.changedInstance(navigator)
                var remembered = composer.rememberedValue()
                // Composer.Empty means nothing has been stored yet, as on first composition, so
                // the action is always built at least once.
                if (changed || remembered === Composer.Empty) {
                    remembered = NavControllerAction(navigator, 8)
                    composer.updateRememberedValue(remembered)
                }
                val navAction = remembered as () -> Unit
                composer.endReplaceGroup()
                LoginScreen(authViewModel, onLoginClick, navAction, composer, 0)
            }
            1 -> {
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(navigator)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = NavControllerAction(navigator, 12)
                    composer.updateRememberedValue(remembered)
                }
                val navAction = remembered as () -> Unit
                composer.endReplaceGroup()
                MalaUiHelpers.MalaJaapScreen(authViewModel, onLoginClick, navAction, composer, 0)
            }
            // Home needs four actions over the same navigator with different kinds. A new
            // navigator rebuilds all four, and otherwise all four are reused.
            2 -> {
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(navigator)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = NavControllerAction(navigator, 4)
                    composer.updateRememberedValue(remembered)
                }
                val firstNavAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val changed2 = composer.changedInstance(navigator)
                var remembered2 = composer.rememberedValue()
                if (changed2 || remembered2 === Composer.Empty) {
                    remembered2 = NavControllerAction(navigator, 5)
                    composer.updateRememberedValue(remembered2)
                }
                val secondNavAction = remembered2 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val changed3 = composer.changedInstance(navigator)
                var remembered3 = composer.rememberedValue()
                if (changed3 || remembered3 === Composer.Empty) {
                    remembered3 = NavControllerAction(navigator, 6)
                    composer.updateRememberedValue(remembered3)
                }
                val thirdNavAction = remembered3 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val changed4 = composer.changedInstance(navigator)
                var remembered4 = composer.rememberedValue()
                if (changed4 || remembered4 === Composer.Empty) {
                    remembered4 = NavControllerAction(navigator, 7)
                    composer.updateRememberedValue(remembered4)
                }
                val fourthNavAction = remembered4 as () -> Unit
                composer.endReplaceGroup()
                // The navigator is passed to the screen directly as well as inside the four
                // actions.
                HomeRoute.Screen(null, authViewModel, navigator, firstNavAction, secondNavAction, thirdNavAction, fourthNavAction, onLoginClick, composer, 0)
                Unit
            }
            3 -> {
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(navigator)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = NavControllerAction(navigator, 16)
                    composer.updateRememberedValue(remembered)
                }
                val navAction = remembered as () -> Unit
                composer.endReplaceGroup()
                ContentScreens.Screen(authViewModel, null, navAction, onLoginClick, composer, 0)
                Unit
            }
            else -> {
                // Every kind other than 0 to 3, including negative kinds, shows the settings
                // screen.
                composer.startReplaceGroup(5004770)
                val changed = composer.changedInstance(navigator)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = NavControllerAction(navigator, 23)
                    composer.updateRememberedValue(remembered)
                }
                val navAction = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                // This action is keyed on the view model rather than navigator, so only a new view
                // model instance rebuilds it.
                val viewModelChanged = composer.changedInstance(authViewModel)
                var rememberedSignOut = composer.rememberedValue()
                if (viewModelChanged || rememberedSignOut === Composer.Empty) {
                    rememberedSignOut = BoundAction(authViewModel, 14)
                    composer.updateRememberedValue(rememberedSignOut)
                }
                val signOutAction = rememberedSignOut as () -> Unit
                composer.endReplaceGroup()
                // Settings receives the navigator-keyed action, the view-model-keyed action and
                // the login callback.
                SettingsRoute.Screen(null, authViewModel, navAction, onLoginClick, signOutAction, composer, 0)
                Unit
            }
        }
    }
}
