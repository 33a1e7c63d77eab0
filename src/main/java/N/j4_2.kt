/*
 * Declares an abstract layout modifier node with one mutable Boolean field, A, which is false when
 * the node is created.
 */
package N

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

// Stand-in for material3's Switch ThumbNode (internal there): A = isPressed. Only the
// collector in app/sync/MultiStepCollector.kt (kind 5) reads it.
abstract class j4_2 : Modifier.Node(), LayoutModifierNode {
    @JvmField var A: Boolean = false
}
