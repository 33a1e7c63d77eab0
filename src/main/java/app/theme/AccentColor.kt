package app.theme

import androidx.compose.ui.graphics.Color

/** The app's accent (saffron) for links and highlights. */
val AccentColor: Color = Color(0xFFFF6F00)
