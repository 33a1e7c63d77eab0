package app.ui

import androidx.compose.ui.Modifier

// foundation-layout's private FillElement, the declared type of the fillMaxWidth/Height/Size fields
typealias FillElement = Modifier
