package p

typealias F_2 = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
