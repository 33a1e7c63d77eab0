/*
 * Puts a string on the system clipboard as plain text and confirms with a short toast.
 */
package ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/** ClipboardButton's click: copies [label] to the clipboard ([icon] names what it belongs to). */
class ClipboardButtonAction(val context: Context, val label: String, val icon: Int) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same string serves as the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, label))
        // The toast text is fixed, whatever was copied.
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}
