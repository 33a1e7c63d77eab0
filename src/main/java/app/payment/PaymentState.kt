/*
 * Idle, then Processing with the amount, ending in Paid with the payment id or Failed with a
 * message.
 */
package app.payment

/** Where a payment stands. */
sealed class PaymentState {
    object Idle : PaymentState()
    data class Processing(val amount: Int) : PaymentState()
    data class Paid(val paymentId: String, val amount: Int) : PaymentState()
    data class Failed(val message: String) : PaymentState()
}
