/*
 * Forwards ConfirmDialog to b_2.d with every argument in the same order, under a readable name.
 */
package n5

import androidx.compose.runtime.Composer

/** Readable name of the app's ConfirmDialog (n5.b_2.d). */
object Dialogs {
    @JvmStatic
    fun ConfirmDialog(
        visible: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?, title: String, message: String,
        confirmText: String, dismissText: String, composer: Composer, changed: Int,
    ) = b_2.d(visible, onConfirm, onDismiss, title, message, confirmText, dismissText, composer, changed)
}
