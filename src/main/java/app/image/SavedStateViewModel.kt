package app.image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// Stands in for navigation-runtime's NavBackStackEntryImpl.SavedStateViewModel (internal): holds
// an entry's SavedStateHandle.
class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
