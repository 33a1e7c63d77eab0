@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates

// DragAndDropNode (compose-ui; internal to it), by its public DragAndDropModifierNode side
val DragAndDropModifierNode.a_3: Modifier.Node get() = node

// compose 1.8's DragAndDropNode.size (IntSize packed: width high, height low), from its coordinates in 1.7
val DragAndDropModifierNode.A: Long
    get() = node.requireLayoutCoordinates().size
        .let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
