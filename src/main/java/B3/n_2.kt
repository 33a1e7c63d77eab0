/*
 * Records vector path commands for an icon in drawing order; b gives the commands added so far. A
 * subpath begins with a move, continues with lines and curves, and close ends it.
 */
package B3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// material-icons PathBuilder as R8 left it (B3.n_2(2) = PathBuilder()).
class n_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()
    val b: List<PathNode> get() = builder.nodes
    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the previous curve's second one mirrored through the current
     * point, so only the second control point and the end are passed. l does the same with
     * absolute points.
     */
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun d() { builder.close() }
}
