/*
 * Reruns one of two composables from MalaUiHelpers with its captured arguments when the runtime
 * invokes it. The changed mask gets its lowest bit set and passes through Q.b_2.z first.
 */
package T1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.ui2.MalaUiHelpers

/**
 * Restart lambdas from MalaUiHelpers: kind 0 navigation-compose PopulateVisibleList (a = visible
 * entries, b = back stack), kind 7 MalaCompletedCard (a = onReset, b = modifier).
 */
@Suppress("UNCHECKED_CAST")
class m_2(val a: Any?, val changed: Int, val kind: Int, val b: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = Q.b_2.z(changed or 1)
        when (kind) {
            // Kind 0 selects PopulateVisibleList and any other kind selects MalaCompletedCard.
            // Arguments of the wrong type fail their casts when the scope recomposes.
            0 -> MalaUiHelpers.PopulateVisibleList(a as SnapshotStateList<NavBackStackEntry>, b as List<*>, composer, flags)
            else -> MalaUiHelpers.MalaCompletedCard(a as () -> Any?, b as Modifier?, composer, flags)
        }
    }
}
