package o

typealias i_2 = androidx.compose.animation.AnimatedContentScope
