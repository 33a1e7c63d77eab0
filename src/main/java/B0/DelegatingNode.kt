/*
 * Exposes a DelegatingNode's internal delegate as z, which may be null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

val DelegatingNode.z: Modifier.Node? get() = delegate
