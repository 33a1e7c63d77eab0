/*
 * Builds semantics nodes and reads their children, the coordinator used for their bounds and their
 * unmerged properties. p_2 casts layoutNode to LayoutNode, so any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

// SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig) (internal constructor)
fun p_2(node: Modifier.Node, mergingEnabled: Boolean, layoutNode: Any, config: SemanticsConfiguration): SemanticsNode =
    SemanticsNode(node, mergingEnabled, layoutNode as LayoutNode, config)

/**
 * The third flag is always false, so callers choose only the first two.
 */
fun SemanticsNode.g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> =
    getChildren(includeReplacedSemantics, includeFakeNodes, false)

/**
 * Null when no coordinator is found, so callers must handle a missing one.
 */
fun SemanticsNode.c(): LayoutCoordinates? = findCoordinatorToGetBounds()

val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig
