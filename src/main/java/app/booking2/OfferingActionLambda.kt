package app.booking2

/** `() -> Unit` for an offering row's − (kind 2) and + (kind 3) buttons: hands the offering to action. */
class OfferingActionLambda(
    private val action: (Offering) -> Any?,
    private val offering: Offering,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action(offering)
    }
}
