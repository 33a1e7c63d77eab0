/*
 * Builds an ImageVector in steps: construct it with the size, viewport and tint, add filled paths
 * through the companion's a, then call b to finish. Widths and heights are taken as dp. Mask value
 * 32 leaves the tint unspecified, and the tint blend mode stays the library default.
 */
package p0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror)$default (mask bit 5 tintColor, 6 tintBlendMode defaulted; the
// blend mode is always defaulted); a adds a filled path (addPath(pathData, fill = fill)), b builds.
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?) {
            // Paths appear in the order a adds them, so later ones draw on top.
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
