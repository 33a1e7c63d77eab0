package app.image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

// Stands in for navigation-compose's BackStackEntryIdViewModel (internal): a saved id that keys
// an entry's saveable state.
class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: String = handle.get<String>(ID_KEY) ?: UUID.randomUUID().toString().also { handle[ID_KEY] = it }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackKey"
    }
}
