/*
 * Reruns one of two flower composables with the arguments it was built with whenever the runtime
 * invokes it on a composer. The captured changed mask gets its lowest bit set and then passes
 * through Q.b_2.z before the call.
 */
package T1

import androidx.compose.runtime.Composer
import app.auth.AuthViewModel
import app.dashboard.HomeViewModel
import flowers.achievementsScreen
import flowers.drawFlowerField
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Modifier

/** Restart lambdas of flowers/FlowerComposables.kt: kind 9 drawFlowerField, 13 achievementsScreen. */
@Suppress("UNCHECKED_CAST")
class ComposableRestart(val changed: Int, val kind: Int, val a: Any?, val b: Any?, val c: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = Q.b_2.z(changed or 1)
        when (kind) {
            // Any kind other than 9 reaches achievementsScreen. Arguments of the wrong type fail
            // their casts with ClassCastException when the scope recomposes.
            9 -> drawFlowerField(a as Modifier, b as Painter, c as () -> Unit, composer, flags)
            else -> achievementsScreen(a as HomeViewModel?, b as AuthViewModel, c as () -> Unit, composer, flags)
        }
    }
}
