/*
 * Adds or subtracts an offering's minimum quantity in the booking store's counters, keyed by
 * offering id. Type 0 adds and creates an ItemCounter when none exists; any other type subtracts
 * and leaves an absent id untouched.
 */
package app.booking2

class CounterUpdateFunction(
        val store: BookingState,
        val type: Int
) : (Offering) -> Unit {
    override operator fun invoke( offering: Offering)   {
     when (type) {
         0 -> { val counters = store.counters

             val existing = counters.get(offering.id)
             if (existing != null) {
                 val newCount = existing.count + offering.minimumQuantity
                 counters.set(offering.id, existing.copy(count = newCount))
             } else {
                 counters.set(offering.id, ItemCounter(offering, offering.minimumQuantity))
             }
         }

         else -> {  val counters = store.counters
             val existing = counters.get(offering.id)
             if (existing != null) {
                 val newCount = (existing.count - offering.minimumQuantity)
                 // A count of 3 minus a minimum of 2 leaves 1 and is kept, while minus 3 leaves 0
                 // and the entry is removed.
                 if (newCount > 0) {
                     counters.set(offering.id, existing.copy(count = newCount))
                 } else {
                     counters.remove(offering.id)
                 } } }
         }
    }
}
