/*
 * Starts payments through the manager, and a coroutine then watches the shared payment state to
 * set the form's state. Typed amounts are checked before paying.
 */
package donation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.PaymentManager
import app.payment.PaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The Support screen's form: a preset or a typed amount is paid through [paymentManager]. */
class DonationViewModel(private val paymentManager: PaymentManager) : ViewModel() {
    private val stateFlow = MutableStateFlow<DonationState>(DonationState.Idle)
    val state: StateFlow<DonationState> = stateFlow.asStateFlow()

    /** The last amount typed into the custom field. */
    var customAmount: String = ""
        private set

    val paymentState: StateFlow<PaymentState> = paymentManager.paymentState

    fun donate(amount: Int) {
        // Loading is set before pay is called, so the spinner appears as soon as checkout starts.
        stateFlow.value = DonationState.Loading
        paymentManager.pay(amount, "Donation")
        // The checkout's answer decides the form's state: a failed payment shows its message.
        viewModelScope.launch {
            // Suspends until the payment state holds something other than Processing; the
            // coroutine ends with the view model's scope.
            val outcome = paymentManager.paymentState.first { it !is PaymentState.Processing }
            // Failed becomes Error with its message; any other outcome, Paid included, returns the
            // form to Idle.
            stateFlow.value = if (outcome is PaymentState.Failed) DonationState.Error(outcome.message) else DonationState.Idle
        }
    }

    /** A typed amount is paid only when it is a whole number of rupees above zero. */
    fun donateCustom(text: String) {
        customAmount = text.trim()
        val amount = customAmount.toIntOrNull()
        // For example, " 250 " pays 250, "" asks for an amount, and "0", "12a" or a number too big
        // for Int such as "99999999999" gives the invalid-amount error.
        when {
            customAmount.isEmpty() -> stateFlow.value = DonationState.Error("Please enter an amount")
            amount == null || amount <= 0 -> stateFlow.value = DonationState.Error("Please enter a valid amount")
            else -> donate(amount)
        }
    }
}
