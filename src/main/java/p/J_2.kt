package p

typealias J_2 = androidx.compose.animation.core.InfiniteTransition
