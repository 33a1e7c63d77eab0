/*
 * Starts a booking payment. With a paymentClient present, it stores CustomerDetails and then a
 * JSON-based PaymentOrder in bookingState; otherwise only onFallback runs. paymentClient is only
 * null-checked here, never called.
 */
package app.booking2

import checkout.CustomerDetails
import checkout.PaymentOrder
import kotlin.math.roundToInt
import payment.PaymentClient

class PaymentStarter(
    val paymentClient: PaymentClient?,
    val bookingState: BookingState,
    val onFallback: () -> Unit
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A boxed Int amount fails this cast, so callers must pass a Double; each cast below
        // likewise throws if its argument has another type.
        val amountRupees = p1 as Double
        val userName = p2 as String
        val phoneNumber = p3 as String
        val gotra = p4 as String

        if (paymentClient != null) {
            CustomerDetails(bookingState.bookingId, userName, phoneNumber, gotra)
                .also { bookingState.store.customerDetails.value = it }
            // Rupees become paise by ×100 and rounding: 251.5 gives 25150, and 99.999 gives 10000.
            val amountPaise = (amountRupees * 100).roundToInt()
            val jsonObject = org.json.JSONObject()
            jsonObject.put("name", "SampleShrine")
            jsonObject.put("description", "Service Booking")
            jsonObject.put("currency", "INR")
            jsonObject.put("amount", amountPaise)
            val prefill = org.json.JSONObject()
            prefill.put("name", userName)
            prefill.put("contact", phoneNumber)
            prefill.put("gotra", gotra)
            jsonObject.put("prefill", prefill)
            PaymentOrder(jsonObject)
                .also { bookingState.paymentOrders.value = it }
        } else {
            onFallback.invoke()
        }
        return Unit
    }
}
