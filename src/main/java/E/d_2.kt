package E

typealias d_2 = androidx.compose.ui.graphics.Shape
