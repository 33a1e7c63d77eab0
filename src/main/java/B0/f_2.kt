/*
 * Helpers for modifier-node code. One takes the next node of a walk from a stack, last pushed
 * first out, and gives null for an empty or null stack. The others take an untyped node and
 * request a redraw or remeasure, or find its layout node. These cast their argument, so a node
 * without the needed type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireLayoutNode

// DelegatableNode helpers
object f_2 {
    // pops the next node of a tree walk
    @JvmStatic
    fun f(stack: MutableVector<*>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node

    @JvmStatic
    fun m(node: Any) = (node as DrawModifierNode).invalidateDraw()

    @JvmStatic
    fun n(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()

    @JvmStatic
    fun x(node: Any): LayoutInfo = (node as DelegatableNode).requireLayoutNode()
}
