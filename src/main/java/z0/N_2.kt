package z0

typealias N_2 = androidx.compose.ui.layout.ContentScale
