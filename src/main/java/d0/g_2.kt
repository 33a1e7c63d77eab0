/*
 * Marks an autofill ViewStructure node as holding sensitive data, or gives it a text-password
 * input type.
 */
package d0

import android.text.InputType
import android.view.ViewStructure

// ViewStructure call outlines of the autofill code
object g_2 {
    @JvmStatic
    fun A(structure: ViewStructure) = structure.setDataIsSensitive(true)

    @JvmStatic
    fun q(structure: ViewStructure) = structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
}
