package L0

typealias a_2 = androidx.compose.ui.state.ToggleableState
