package app.booking2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.booking.LoadState
import checkout.CustomerDetails
import checkout.PaymentOrder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Checkout state of one service page: the cart counters (offering id to line), the customer
 * details and payment order that PaymentStarter stores, and the refresh state.
 */
class BookingState(val serviceId: String) {
    /** Offering id to cart line; CounterUpdateFunction edits it, CartItemsContent lists its values. */
    val counters: SnapshotStateMap<String, ItemCounter> = SnapshotStateMap()

    /** The same map as the cart section reads it (untyped, values through `.d`). */
    @Suppress("UNCHECKED_CAST")
    val cartState: SnapshotStateMap<Any?, Any?> get() = counters as SnapshotStateMap<Any?, Any?>

    /** Identifies this checkout; PaymentStarter copies it into CustomerDetails. */
    val bookingId: String = "booking_" + serviceId + "_" + System.currentTimeMillis()

    val loading = Loading()
    val store = Store()

    /** The order PaymentStarter builds; the page opens checkout when it becomes non-null. */
    val paymentOrders: MutableState<PaymentOrder?> = mutableStateOf(null)

    class Loading {
        val flow = MutableStateFlow<LoadState>(LoadState.Success)
    }

    class Store {
        val customerDetails: MutableState<CustomerDetails?> = mutableStateOf(null)
    }

    /** Offerings total in rupees (quantity × unit price of each line). */
    val offeringsTotal: Double get() = counters.values.sumOf { it.quantity * it.offering.price }

    /** Starts a fresh checkout: empties the cart and forgets the order. */
    fun reload(title: MutableState<OfferingTitle>, context: Context) {
        counters.clear()
        store.customerDetails.value = null
        paymentOrders.value = null
        loading.flow.value = LoadState.Loading
        title.value = OfferingTitle(title.value.title)
    }
}
