@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f0

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.Modifier

// DragAndDropNode (compose-ui; internal to it), by its public DragAndDropModifierNode side
typealias g_2 = DragAndDropModifierNode

val DragAndDropModifierNode.a_3: Modifier.Node get() = node
