package M

import androidx.compose.material.ripple.RippleAlpha

// pressedAlpha
val RippleAlpha.d: Float get() = pressedAlpha
