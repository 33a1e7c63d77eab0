/*
 * Screen state whose defaults describe a load in progress with no bookings and no error.
 */
package booking

data class BookingUiState(
    val bookings: List<BookingItem> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null
)
