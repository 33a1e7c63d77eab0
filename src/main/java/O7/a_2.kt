/*
 * Returns a saveable state holder remembered at the caller's position on the given composer. Later
 * compositions at that same position get the same holder back.
 */
package O7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

object a_2 {
    // rememberSaveableStateHolder()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(composer: Composer): SaveableStateHolder {
        val holder: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (holder as (Composer, Int) -> SaveableStateHolder)(composer, 0)
    }
}
