package B0

import androidx.compose.ui.node.SemanticsModifierNode

typealias B0_2 = SemanticsModifierNode

fun SemanticsModifierNode.s0(): Boolean = shouldMergeDescendantSemantics
