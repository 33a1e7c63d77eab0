package s

import androidx.compose.foundation.gestures.Orientation

typealias m0_2 = Orientation
