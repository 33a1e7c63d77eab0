/*
 * Turns an Android native key code into Compose's Key value as a Long.
 */
package app.content

import androidx.compose.ui.input.key.Key

// Compose's Key_androidKt (R8 moved it under this package); not app code.
object t_2 {
    @JvmStatic
    fun e(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
