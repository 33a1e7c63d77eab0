package app.booking2

class CounterUpdateFunction(
        val store: BookingState,
        val type: Int
) : (Offering) -> Unit {
    /**
     * Type 0 adds minimumQuantity to the offering's counter; any other type subtracts it.
     */
    override operator fun invoke( Offering: Offering)   {
     when (type) {
         0 -> { val counters = store.counters

             val existing = counters.get(Offering.id)
             if (existing != null) {
                 // Example: count 2 and minimumQuantity 2 gives 4.
                 val newCount = existing.count + Offering.minimumQuantity
                 counters.set(Offering.id, existing.copy(count = newCount))
             } else {
                 counters.set(Offering.id, ItemCounter(Offering, Offering.minimumQuantity))
             }
         }

         else -> {  val counters = store.counters
             val existing = counters.get(Offering.id)
             // Decrementing an offering with no counter does nothing.
             if (existing != null) {
                 val newCount = (existing.count - Offering.minimumQuantity)
                 // A count of zero or below removes the entry, so stored counters stay positive.
                 if (newCount > 0) {
                     counters.set(Offering.id, existing.copy(count = newCount))
                 } else {
                     counters.remove(Offering.id)
                 } } }
         }
    }
}
