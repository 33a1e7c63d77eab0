package J

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The selection magnifier's `launch { animatable.animateTo(target, MagnifierSpringSpec) }` block;
// the target offset comes packed.
@Suppress("UNCHECKED_CAST")
fun E_2(animatable: Animatable<*, *>, target: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val offset = Offset(Float.fromBits((target shr 32).toInt()), Float.fromBits(target.toInt()))
    (animatable as Animatable<Offset, AnimationVector2D>).animateTo(offset, spring(visibilityThreshold = Offset(0.01f, 0.01f)))
}
