/*
 * Reads whether a semantics modifier node merges its descendants' semantics into its own.
 */
package B0

import androidx.compose.ui.node.SemanticsModifierNode

fun SemanticsModifierNode.s0(): Boolean = shouldMergeDescendantSemantics
