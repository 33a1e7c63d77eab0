@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package F2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Library members of this R8 class (RotateKt, hilt-navigation-compose); the app composable merged
// into it (a) is app code.
object f_2 {
    @JvmStatic
    fun N(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun w(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        return (body as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }
}
