package M

import androidx.compose.material.ripple.RippleAlpha

typealias f_2 = RippleAlpha

// pressedAlpha
val RippleAlpha.d: Float get() = pressedAlpha
