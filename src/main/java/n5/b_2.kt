/*
 * Gathers composable wrappers for obtaining a view model, showing a dialog, mapping a content type
 * to autofill hints, and the app's confirm dialog. The composable ones wrap their library call in
 * Q.composed with the caller's composer. The hint mapping returns null for a null content type,
 * and otherwise a one-element array holding the value's toString.
 */
package n5

import Q.composed
import androidx.compose.runtime.Composable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

// R8 merged library functions and one app composable (d = the app's ConfirmDialog) under this name.
object b_2 {
    // viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras)
    @JvmStatic
    fun <VM : ViewModel> I(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): VM = composed(composer) { viewModel(modelClass, owner, null, factory, extras) }

    // Dialog(onDismissRequest, properties, content)
    @JvmStatic
    fun c(onDismiss: () -> Any?, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // The dismiss lambda's result is discarded, so any function with a return value fits
        // Dialog's Unit callback.
        composed(composer) { Dialog({ onDismiss() }, properties, body) }
    }

    // compose 1.8's ContentType -> autofill hints (absent from compose 1.7.6): the value's name
    @JvmStatic
    fun s(contentType: Any?): Array<String>? = contentType?.let { arrayOf(it.toString()) }

    // The app's ConfirmDialog: while visible, an AlertDialog with title, message, confirm and dismiss
    // buttons; a tap outside dismisses it.
    @JvmStatic
    fun d(
        visible: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?, title: String, message: String,
        confirmText: String, dismissText: String, composer: Composer, changed: Int,
    ) = composed(composer) {
        // When not visible, nothing is composed, so callers hide the dialog by passing false
        // rather than by skipping the call.
        if (visible) {
            // A tap outside, back, or the dismiss button all call onDismiss; only the confirm
            // button calls onConfirm.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton({ onConfirm() }) { Text(confirmText) } },
                dismissButton = { TextButton({ onDismiss() }) { Text(dismissText) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }
}
