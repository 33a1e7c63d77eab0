/*
 * Recomposes the dialog host for its navigator whenever the runtime invokes it. The captured
 * changed mask gets its lowest bit set and passes through Q.b_2.z first.
 */
package T1

import androidx.compose.runtime.Composer
import androidx.navigation.compose.DialogNavigator
import app.ui2.MalaUiHelpers

// navigation-compose DialogHost's restart lambda (the DialogHost copy in MalaUiHelpers)
class k_2(@JvmField val dialogNavigator: DialogNavigator, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        MalaUiHelpers.DialogHost(dialogNavigator, composer, Q.b_2.z(changed or 1))
    }
}
