package state

/** The rows a listing shows. */
data class ListingUiState(val items: List<Any?> = emptyList())
