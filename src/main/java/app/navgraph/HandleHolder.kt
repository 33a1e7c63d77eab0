package app.navgraph

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** ViewModel that keeps the [handle] it was created with. */
class HandleHolder(@JvmField val handle: SavedStateHandle) : ViewModel()
