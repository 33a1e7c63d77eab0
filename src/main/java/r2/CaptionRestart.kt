/*
 * Captures Caption's text and flags so Caption can be called again with a supplied composer.
 */
package r2

import androidx.compose.runtime.Composer

/** Restart of r2.Caption. */
class CaptionRestart(val text: String, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        Caption(text, composer, Q.b_2.z(changed or 1))
    }
}
