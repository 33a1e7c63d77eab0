package app.image

import androidx.lifecycle.ViewModel

// Stands in for navigation-runtime's NavControllerViewModel (internal); ActionFunction creates it.
class NavControllerViewModel : ViewModel()
