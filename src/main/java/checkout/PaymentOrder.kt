/*
 * Wraps the payment options JSON. amountPaise reads "amount" with optInt, so it is 0 when the key
 * is missing or not numeric.
 */
package checkout

import org.json.JSONObject

/** Checkout options for the payment client: amount in paise, currency, name, description, prefill. */
class PaymentOrder(val options: JSONObject) {
    val amountPaise: Int get() = options.optInt("amount")
}
