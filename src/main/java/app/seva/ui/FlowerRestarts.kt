package app.seva.ui

import androidx.compose.runtime.Composer
import flowers.animateShower
import flowers.drawFallingFlower

// Restart lambdas of flowers/FlowerComposables.kt: each re-runs its composable with the caller's
// flags marked as forced (Q.b_2.z = updateChangedFlags).

class FallingFlowerRestart(
    val flower: FlowerDrop, val painter: o0.b_2, val width: Float, val height: Float, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        drawFallingFlower(flower, painter, width, height, composer, Q.b_2.z(changed or 1))
}

class FlowerShowerRestart(
    val visible: Boolean, val painter: o0.b_2, val onEnd: () -> Unit, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        animateShower(visible, painter, onEnd, composer, Q.b_2.z(changed or 1))
}
