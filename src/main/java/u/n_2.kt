package u

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

// PressInteraction.Press(pressPosition), the position packed in one Long (x high, y low)
fun n_2(pressPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((pressPosition shr 32).toInt()), Float.fromBits(pressPosition.toInt())))

// pressPosition, packed
val PressInteraction.Press.a: Long
    get() = (pressPosition.x.toRawBits().toLong() shl 32) or (pressPosition.y.toRawBits().toLong() and 0xFFFFFFFFL)
