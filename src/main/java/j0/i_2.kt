/*
 * Creates Android-backed paths, adds line and quadratic segments to them, and exposes the Android
 * Path underneath.
 */
package j0

import androidx.compose.ui.graphics.AndroidPath

object i_2 {
    // Path()
    @JvmStatic
    fun a(): AndroidPath = AndroidPath()
}

val AndroidPath.a: android.graphics.Path get() = internalPath

fun AndroidPath.c(x: Float, y: Float) = lineTo(x, y)

fun AndroidPath.e(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
