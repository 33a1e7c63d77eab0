package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the index of the selected list item. */
class ItemsViewModel : ViewModel() {
    val selected = MutableStateFlow<Int?>(null)

    suspend fun selectItem(index: Int) {
        selected.emit(index)
    }
}
