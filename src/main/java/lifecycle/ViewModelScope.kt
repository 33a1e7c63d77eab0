package lifecycle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as androidxViewModelScope

val ViewModel.viewModelScope: CoroutineScope
    get() = androidxViewModelScope
