package donation

/** The form's callbacks: kind 0 pays a preset amount (Int), kind 1 the typed amount (String). */
class DonationAction(
    private val viewModel: DonationViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> viewModel.donate(p1 as Int)
            else -> viewModel.donateCustom(p1 as String)
        }
        return Unit
    }
}
