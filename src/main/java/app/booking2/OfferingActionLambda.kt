package app.booking2

/** `() -> Unit` for an offering row's − (kind 2) and + (kind 3) buttons: hands the offering to cb. */
class OfferingActionLambda(
    private val cb: (Offering) -> Any?,
    private val offering: Offering,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        cb(offering)
    }
}
