package c0

typealias g_2 = androidx.compose.ui.Alignment.Vertical
