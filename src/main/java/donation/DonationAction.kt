/*
 * Routes a form callback to the view model and casts the amount by kind.
 */
package donation

/** The form's callbacks: kind 0 pays a preset amount (Int), kind 1 the typed amount (String). */
class DonationAction(
    private val viewModel: DonationViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(amount: Any?): Any? {
        when (kind) {
            // An amount of the wrong type fails this cast before any payment starts.
            0 -> viewModel.donate(amount as Int)
            else -> viewModel.donateCustom(amount as String)
        }
        return Unit
    }
}
