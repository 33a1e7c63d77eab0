package app.booking2

import androidx.compose.runtime.MutableState
import app.booking.LoadState

suspend fun LoadStateCollector(
    source: LoadState,
    store: BookingState,
    isRefreshing: MutableState<Boolean>
) {
    val state = source
// Loading and Failure both leave the store's loading flow at Success; Success needs no change.
when (state) {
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
