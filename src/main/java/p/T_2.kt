package p

typealias T_2 = androidx.compose.animation.core.RepeatMode
