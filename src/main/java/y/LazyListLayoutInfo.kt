/*
 * Extension accessors that give a lazy list's orientation and its viewport size packed into one
 * Long; a 1080 by 1920 viewport becomes 0x0000043800000780.
 */
package y

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

val LazyListLayoutInfo.o: Orientation get() = orientation

// viewportSize packed as IntSize is: width in the high 32 bits, height in the low 32
fun LazyListLayoutInfo.e(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)
