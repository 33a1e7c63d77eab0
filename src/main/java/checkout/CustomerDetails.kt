package checkout

/** Who a booking is for, kept while checkout is open (PaymentStarter). */
data class CustomerDetails(val bookingId: String, val name: String, val phone: String, val gotra: String)
