/*
 * Composable content that draws the flower field with the held painter and end callback. It uses
 * the composer passed as its second argument, which must be a Composer, and ignores the other two
 * arguments.
 */
package Z2

import androidx.compose.runtime.Composer
import flowers.drawFlowerField
import androidx.compose.ui.graphics.painter.Painter

/** AnimatedVisibility content of the flower shower (kind 6): the falling flowers over the screen. */
class ShowerContent(val kind: Int, val painter: Painter, val onShowerEnd: () -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        drawFlowerField(c0.m_2.a, painter, onShowerEnd, composer as Composer, 0)
    }
}
