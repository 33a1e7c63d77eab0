package lambdas

typealias m0_2 = androidx.compose.foundation.gestures.Orientation
