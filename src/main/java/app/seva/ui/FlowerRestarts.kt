/*
 * Each class keeps the arguments of one call so that its composable can be run again later with a
 * fresh composer. invoke passes the stored changed flags with the lowest bit set, not the int it
 * is given.
 */
package app.seva.ui

import androidx.compose.runtime.Composer
import flowers.animateShower
import flowers.drawFallingFlower
import androidx.compose.ui.graphics.painter.Painter

// Restart lambdas of flowers/FlowerComposables.kt: each re-runs its composable with the caller's
// flags marked as forced (Q.b_2.z = updateChangedFlags).

class FallingFlowerRestart(
    val flower: FlowerDrop, val painter: Painter, val width: Float, val height: Float, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        drawFallingFlower(flower, painter, width, height, composer, Q.b_2.z(changed or 1))
}

class FlowerShowerRestart(
    val visible: Boolean, val painter: Painter, val onEnd: () -> Unit, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        animateShower(visible, painter, onEnd, composer, Q.b_2.z(changed or 1))
}
