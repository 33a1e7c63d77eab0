package M0

typealias I_2 = androidx.compose.ui.text.TextLayoutResult
