/*
 * Drives one checkout. pay sets Processing, sends the client an order object, and the listener
 * turns its callback into Paid or Failed. reset returns the state to Idle.
 */
package app.payment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import payment.PaymentClient

/** Opens the checkout for an amount in rupees and keeps its outcome in [paymentState]. */
class PaymentManager(private val client: PaymentClient) {
    private val state = MutableStateFlow(InitialPaymentState)
    val paymentState: StateFlow<PaymentState> = state.asStateFlow()

    fun pay(amount: Int, description: String) {
        state.value = PaymentState.Processing(amount)
        val order = JSONObject()
            .put("name", "SampleShrine")
            .put("description", description)
            .put("currency", "INR")
            .put("amount", amount * 100)
        client.open(order, object : PaymentClient.Listener {
            override fun onPaymentSuccess(paymentId: String) {
                state.value = PaymentState.Paid(paymentId, amount)
            }

            override fun onPaymentError(code: Int, description: String) {
                // Only the description is kept; the error code is dropped.
                state.value = PaymentState.Failed(description)
            }
        })
    }

    fun reset() {
        state.value = InitialPaymentState
    }
}
