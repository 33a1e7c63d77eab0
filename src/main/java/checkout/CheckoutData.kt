/*
 * Holds the checkout totals and the pay callback. total is worked out on every read: for example,
 * 250.0 in offerings plus 51 dakshina gives 301.0.
 */
package checkout

/** Totals and action of the checkout block: offerings and dakshina in rupees, and the pay action. */
data class CheckoutData(
    val offeringsTotal: Double,
    val dakshina: Int,
    val onPay: () -> Unit,
) {
    val total: Double get() = offeringsTotal + dakshina
}
