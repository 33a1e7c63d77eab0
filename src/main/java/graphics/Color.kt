package graphics

typealias Color = androidx.compose.ui.graphics.Color

/** Compose's Color(argb: Long). */
fun Color(color: Long): Color = androidx.compose.ui.graphics.Color(color)
