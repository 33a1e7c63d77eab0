/*
 * Reacts to one load state: Loading clears the refreshing flag and sets the store's loading flow
 * to Success, Failure also sets Success, and Success does nothing.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import app.booking.LoadState

suspend fun LoadStateCollector(
    source: LoadState,
    store: BookingState,
    isRefreshing: MutableState<Boolean>
) {
when (source) {
        is LoadState.Loading -> {
            isRefreshing.value = false
            store.loading.flow.value = LoadState.Success
        }
        is LoadState.Success -> {
        }
        is LoadState.Failure -> {
            store.loading.flow.value = LoadState.Success
        }
    }
}
