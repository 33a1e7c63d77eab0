package h0

typealias i_2 = androidx.compose.ui.focus.FocusManager
