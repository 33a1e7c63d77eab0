package app.booking2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.BookingRepository
import app.booking.ServiceDetailsCollector
import checkout.PaymentOrder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import payment.PaymentClient

/**
 * Puja and chadhava services from `services` (the list of one category, or one document), and
 * the checkout: opens the payment client with PaymentStarter's order and, once paid, saves the
 * booking through BookingRepository.
 */
class ServicesViewModel(
    val bookingRepository: BookingRepository,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    val paymentClient: PaymentClient?,
) : ViewModel() {

    /** The services of [category], in their `order`; ServiceDetailsCollector kinds 0 (puja) and 1 (chadhava). */
    fun services(category: ServiceCategory): Flow<List<ServiceDetails>> = flow {
        val query = firestore.collection("services").whereEqualTo("category", category.name).orderBy("order")
        query.snapshots().collect(ServiceDetailsCollector(this, bookingRepository, if (category == ServiceCategory.puja) 0 else 1))
    }

    /** One service document; ServiceDetailsCollector kinds 2 (puja) and 3 (chadhava). */
    fun service(category: ServiceCategory, serviceId: String): Flow<ServiceDetails?> = flow {
        val doc = firestore.collection("services").document(serviceId)
        doc.snapshots().collect(ServiceDetailsCollector(this, bookingRepository, if (category == ServiceCategory.puja) 2 else 3))
    }

    val isSignedIn: Boolean get() = auth.currentUser != null

    /** What the last checkout came to. */
    sealed class CheckoutResult {
        class Booked(val paymentId: String) : CheckoutResult()
        class Failed(val message: String) : CheckoutResult()
    }

    /**
     * Opens checkout with [order]. Paid: saves the cart of [state] with the stored customer
     * details and [totalAmount] to bookings/{paymentId} and users/{uid}/bookings/{paymentId},
     * then empties the cart. Unpaid or failed: nothing is saved.
     */
    fun checkout(order: PaymentOrder, state: BookingState, totalAmount: Double, onResult: (CheckoutResult) -> Unit) {
        val client = paymentClient ?: return onResult(CheckoutResult.Failed("Payments are not available"))
        val customer = state.store.customerDetails.value ?: return onResult(CheckoutResult.Failed("Missing details"))
        val items = state.counters.values.toList()
        client.open(order.options, object : PaymentClient.Listener {
            override fun onPaymentSuccess(paymentId: String) {
                viewModelScope.launch {
                    try {
                        bookingRepository.saveBooking(state.serviceId, paymentId, customer.name, customer.phone, customer.gotra, items, totalAmount)
                        state.counters.clear()
                        onResult(CheckoutResult.Booked(paymentId))
                    } catch (e: Exception) {
                        onResult(CheckoutResult.Failed(e.message ?: "Booking could not be saved"))
                    }
                }
            }

            override fun onPaymentError(code: Int, description: String) {
                onResult(CheckoutResult.Failed(description))
            }
        })
    }

    companion object {
        /** The checkout form's rule: name, gotra and phone given. */
        fun detailsValid(name: String, gotra: String, phone: String): Boolean =
            name.isNotBlank() && gotra.isNotBlank() && phone.isNotBlank()
    }
}
