/*
 * Passes the tapped name to the view model as text; a null name becomes "null".
 */
package l3

import app.auth.AuthViewModel
import mala.selectDeity

/** Mala Jaap name grid: kind 1 keeps the tapped deity name as the chosen one. */
class a_2(val viewModel: AuthViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        viewModel.selectDeity(name.toString())
        return Unit
    }
}
