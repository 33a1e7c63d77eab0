/*
 * Short aliases for Modifier.Node internals; the file-wide suppression lets them read kind sets,
 * the child, the node and its attachment.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Node

val Modifier.Node.c: Int get() = kindSet
val Modifier.Node.d: Int get() = aggregateChildKindSet
val Modifier.Node.f: Modifier.Node? get() = child
val Modifier.Node.a_3: Modifier.Node get() = node
val Modifier.Node.x_3: Boolean get() = isAttached
