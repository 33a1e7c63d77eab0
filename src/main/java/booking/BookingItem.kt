/*
 * Immutable booking record: payment, customer, amount, status, creation time and an untyped item
 * list.
 */
package booking

import java.util.Date

data class BookingItem(
    val paymentId: String,
    val serviceId: String,
    val serviceTitle: String,
    val userName: String,
    val phoneNumber: String,
    val totalAmount: Double,
    val status: String,
    val createdAt: Date,
    val items: List<*>
)
