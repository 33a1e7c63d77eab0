/*
 * Loads booking history once, when the view model is created, and exposes the outcome as a
 * read-only state flow. The flow starts in the loading default, then moves to either a loaded list
 * or an error message, both with loading cleared.
 */
package booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.booking.BookingHistoryRepository

class BookingViewModel(
    private val bookingRepository: BookingHistoryRepository
) : ViewModel() {

    private val _bookingsState = MutableStateFlow(BookingUiState())
    /**
     * Read-only view of the mutable flow, so only this class can change the state.
     */
    val bookingsState: kotlinx.coroutines.flow.StateFlow<BookingUiState> get() = _bookingsState

    init {
        viewModelScope.launch {
            try {
                val bookings = bookingRepository.fetchBookings()
                _bookingsState.value = BookingUiState(bookings = bookings, isLoading = false)
            } catch (e: Exception) {
                // Any exception becomes an error state with loading cleared; one without a message
                // is named by its class.
                _bookingsState.value = BookingUiState(isLoading = false, error = e.message ?: e.toString())
            }
        }
    }
}
