/*
 * Reaches a layout's internal tail node and maps positions to root coordinates.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.InnerNodeCoordinator

// InnerNodeCoordinator (internal to compose-ui), by its public LayoutCoordinates side
val LayoutCoordinates.V: Modifier.Node get() = (this as InnerNodeCoordinator).tail
/**
 * Both the input and the result are Offsets packed into a Long, with x in the high 32 bits and y
 * in the low 32.
 */
fun LayoutCoordinates.T(position: Long): Long = localToRoot(Offset(position)).packedValue
