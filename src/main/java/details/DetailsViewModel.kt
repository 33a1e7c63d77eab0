/*
 * Passes every refresh call, unchanged, to the callback given at construction.
 */
package details

/** Actions of the My Bookings header: [refresh] fetches the list again. */
class DetailsViewModel(private val onRefresh: () -> Unit) {
    fun refresh() = onRefresh()
}
