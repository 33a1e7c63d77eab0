/*
 * Re-invokes PlainButton with the saved click action, passing the saved changed mask with its
 * lowest bit set through Q.b_2.z.
 */
package widgets

import androidx.compose.runtime.Composer
import app.prayer.PlainButton

/** Restart lambda of PlainButton ([kind] 1). */
class SingleActionRecompose(val changed: Int, val kind: Int, val onClick: M7.a_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PlainButton(onClick, composer, Q.b_2.z(changed or 1))
}
