/*
 * Gives a view model's coroutine scope, which is cancelled when the view model is cleared.
 */
package J1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object S_2 {
    // vm.viewModelScope
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
