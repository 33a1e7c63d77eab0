@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

// NodeCoordinator (internal to compose-ui), by its public LayoutCoordinates side
fun LayoutCoordinates.Y0(): Boolean = (this as NodeCoordinator).isTransparent()
