/*
 * Lets code holding a LayoutInfo read its node's internals. These are the modifier chain's head
 * with its outer and inner coordinators, the collapsed semantics, the children, the semantics id
 * and the parent. The accessors that cast to LayoutNode throw ClassCastException for any other
 * LayoutInfo.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration

// LayoutNode is internal to compose-ui: the code names it by its public LayoutInfo side and reads
// the node through these extensions.
// LayoutNode.nodes (NodeChain): f = head, d = outerCoordinator, c = innerCoordinator
class NodeChainView(@JvmField val f: Modifier.Node, @JvmField val d: LayoutCoordinates, @JvmField val c: LayoutCoordinates)

/**
 * A new view is built on every read and keeps the references of that moment, so read again after
 * the modifier chain changes.
 */
val LayoutInfo.P: NodeChainView
    get() = (this as LayoutNode).nodes.let { NodeChainView(it.head, it.outerCoordinator, it.innerCoordinator) }

fun LayoutInfo.x(): SemanticsConfiguration? = (this as LayoutNode).collapsedSemantics

fun LayoutInfo.o(): List<LayoutInfo> = (this as LayoutNode).children

val LayoutInfo.b: Int get() = semanticsId

// compose 1.8's SemanticsInfo.parentInfo (null at the root)
fun LayoutInfo.v(): LayoutInfo? = parentInfo
