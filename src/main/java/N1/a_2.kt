/*
 * Reads the view model store owner provided at the caller's position by running the lookup as a
 * composable on the given composer. The result is nullable, so callers must handle a missing
 * owner.
 */
package N1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    // LocalViewModelStoreOwner.current
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
