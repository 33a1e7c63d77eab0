package app.booking

/** Load state of the booking screen's refresh. */
sealed class LoadState {
    object Loading : LoadState()
    object Success : LoadState()
    object Failure : LoadState()
}
