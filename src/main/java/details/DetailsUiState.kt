package details

import booking.BookingItem

/** My Bookings header state: the newest booking, how many there are, and an optional timer text. */
data class DetailsUiState(
    val latest: BookingItem? = null,
    val count: Int = 0,
    val timer: String? = null,
)
