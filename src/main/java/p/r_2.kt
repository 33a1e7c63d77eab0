package p

typealias r_2 = androidx.compose.animation.core.AnimationVector
