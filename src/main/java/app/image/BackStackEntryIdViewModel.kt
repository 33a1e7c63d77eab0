package app.image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// Stands in for navigation-compose's BackStackEntryIdViewModel (internal); ActionFunction creates
// it with the entry's SavedStateHandle.
class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel()
