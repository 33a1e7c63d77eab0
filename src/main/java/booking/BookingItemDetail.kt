/*
 * Immutable line entry: an offering id, its quantity and per-unit price.
 */
package booking

data class BookingItemDetail(
    val offeringId: String,
    val quantity: Int,
    val pricePerUnit: Double
)
