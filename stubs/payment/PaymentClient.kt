// Stand-in for the payment gateway's checkout SDK (the code names no SDK).
// open() takes the order options that PaymentStarter builds ({"amount": <paise>, "currency", "name",
// "description", "prefill": {...}}) and answers through the listener at once. It answers UNPAID
// (cancelled) unless a test has set `nextResult` (used once); there is no key and no gateway.
package payment

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class PaymentClient {

    interface Listener {
        fun onPaymentSuccess(paymentId: String)
        fun onPaymentError(code: Int, description: String)
    }

    sealed class Outcome {
        class Paid(val paymentId: String) : Outcome()
        class Unpaid(val code: Int = PAYMENT_CANCELLED, val description: String = "Payment cancelled") : Outcome()
    }

    fun open(order: JSONObject, listener: Listener) {
        orders.add(order)
        if (order.optInt("amount", 0) <= 0 || order.optString("currency").isEmpty()) {
            listener.onPaymentError(INVALID_OPTIONS, "Invalid order: amount and currency are required")
            return
        }
        when (val outcome = nextResult.also { nextResult = null } ?: Outcome.Unpaid()) {
            is Outcome.Paid -> listener.onPaymentSuccess(outcome.paymentId)
            is Outcome.Unpaid -> listener.onPaymentError(outcome.code, outcome.description)
        }
    }

    companion object {
        const val PAYMENT_CANCELLED = 0
        const val INVALID_OPTIONS = 3

        /** Set by a test only: the answer to the next open(). */
        @JvmStatic
        @Volatile
        var nextResult: Outcome? = null

        /** Every order opened, oldest first (for tests). */
        @JvmField
        val orders: MutableList<JSONObject> = CopyOnWriteArrayList()
    }
}
