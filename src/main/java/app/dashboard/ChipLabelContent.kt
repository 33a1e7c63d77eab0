/*
 * Composes one goal chip's label with the composer passed to invoke. A chip value of 1 reads "1
 * time" and any other value reads "N times", so 3 gives "3 times".
 */
package app.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Label of one goal chip: the goal value ([kind] 0). */
@Suppress("UNCHECKED_CAST")
class ChipLabelContent(@JvmField val chip: Int, @JvmField val kind: Int) : M7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(if (chip == 1) "1 time" else "$chip times") }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
