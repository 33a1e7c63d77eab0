/*
 * Draws a source-sized region of a bitmap, starting at its top-left, stretched to fill the draw
 * area. The base Painter's draw calls setAlpha and setColorFilter only when values change, and
 * these store them for onDraw; the intrinsic size reports the source region size. Equality and
 * hashing use the image, offset, size and filter quality, but not alpha or color filter.
 */
package ui.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * A [Painter] that draws an [ImageBitmap].
 */
class BitmapPainter constructor (
    val image: ImageBitmap,
    private val srcSize: IntSize,
) : Painter() {
    private var srcOffset: IntOffset = IntOffset.Zero
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    /**
     * Low filtering is fixed here; no setter in this class changes it.
     */
    private var filterQuality: FilterQuality = FilterQuality.Low

    init {
        // The region must fit inside the bitmap; for example a 100x50 region on an 80x80 image
        // fails because its width exceeds 80, throwing IllegalArgumentException.
        require(srcSize.width >= 0 && srcSize.height >= 0 &&
                srcSize.width <= image.width && srcSize.height <= image.height)
    }


    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }

    /**
     * The size of the [BitmapPainter].
     */
    override val intrinsicSize: Size
        get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun onDraw(drawScope: DrawScope) {
        // The draw size is rounded to whole pixels; a 99.6 by 40.4 area gives a 100 by 40
        // destination.
        val dstSize = IntSize(
            drawScope.size.width.roundToInt(),
            drawScope.size.height.roundToInt()
        )
        drawScope.drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = dstSize,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        return image == other.image &&
                srcOffset == other.srcOffset &&
                srcSize == other.srcSize &&
                filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=$srcOffset, srcSize=$srcSize, filterQuality=$filterQuality)"
    }
}
