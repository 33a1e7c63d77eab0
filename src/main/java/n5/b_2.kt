package n5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

// R8 merged library functions and one app composable under this name.
// TODO(app): d(visible, onConfirm, onDismiss, title, message, confirmText, dismissText, composer,
// changed) is the app's ConfirmDialog (also called as n5.Dialogs.ConfirmDialog); it belongs here
// and is written with the app's missing classes.
object b_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T)(composer, 0)

    // viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras)
    @JvmStatic
    fun <VM : ViewModel> I(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): VM = composed(composer) { viewModel(modelClass, owner, null, factory, extras) }

    // Dialog(onDismissRequest, properties, content)
    @JvmStatic
    fun c(onDismiss: () -> Any?, properties: DialogProperties, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        composed(composer) { Dialog({ onDismiss() }, properties, body) }
    }

    // compose 1.8's ContentType -> autofill hints (absent from compose 1.7.6): the value's name
    @JvmStatic
    fun s(contentType: Any?): Array<String>? = contentType?.let { arrayOf(it.toString()) }
}
