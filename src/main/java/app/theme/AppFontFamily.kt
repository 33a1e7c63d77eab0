package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font: the platform sans serif. */
val AppFontFamily: FontFamily = FontFamily.SansSerif
