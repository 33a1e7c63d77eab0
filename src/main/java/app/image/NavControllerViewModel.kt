package app.image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

// Stands in for navigation-runtime's NavControllerViewModel (internal): one ViewModelStore per
// back stack entry id, cleared with the view model.
class NavControllerViewModel : ViewModel() {
    private val viewModelStores = mutableMapOf<String, ViewModelStore>()

    fun getViewModelStore(backStackEntryId: String): ViewModelStore =
        viewModelStores.getOrPut(backStackEntryId) { ViewModelStore() }

    fun clear(backStackEntryId: String) {
        viewModelStores.remove(backStackEntryId)?.clear()
    }

    override fun onCleared() {
        viewModelStores.values.forEach { it.clear() }
        viewModelStores.clear()
    }
}
