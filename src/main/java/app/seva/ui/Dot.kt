package app.seva.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** The aarti plate's position, moved in circles by CircleParticleAnimator. */
class Dot(val position: Animatable<Offset, AnimationVector2D>)
