/*
 * Holds two unrelated static helpers: one rethrows the exception carried by a failed Result, the
 * other composes the achievements screen.
 */
package s1

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.AuthViewModel
import app.dashboard.HomeViewModel
import flowers.achievementsScreen

// kotlin's throwOnFailure (i) and the app's "viewAll" screen (d), merged under one name by R8.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object a_2 {
    /**
     * The match is by class name, so null and every other value, successful results included,
     * return without effect.
     */
    @JvmStatic
    fun i(result: Any?) {
        // A failed Result arrives as its internal Failure box, whose `exception` field is public.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getField("exception").get(result) as Throwable
        }
    }

    /** The achievements screen of route "viewAll", with the activity's HomeViewModel. */
    @JvmStatic
    fun d(modifier: Modifier?, vm: AuthViewModel, onBack: M7.a_2, composer: Composer, changed: Int) {
        // The home view model is scoped to the hosting activity, so it is shared with that
        // activity's other screens; the context must itself be a ComponentActivity or the cast
        // throws.
        val content: @Composable () -> Unit = {
            val home: HomeViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
            achievementsScreen(home, vm, { onBack() }, androidx.compose.runtime.currentComposer, 1)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
