/*
 * Sets a graphics layer's x and y translation and its z rotation.
 */
package j0

import androidx.compose.ui.graphics.GraphicsLayerScope

fun GraphicsLayerScope.x(value: Float) { translationX = value }
fun GraphicsLayerScope.z(value: Float) { translationY = value }
fun GraphicsLayerScope.h(value: Float) { rotationZ = value }
