package app.booking2

/** One cart line: an offering and how many of it (CounterUpdateFunction steps by minimumQuantity). */
data class ItemCounter(val offering: Offering, val count: Int) {
    val quantity: Int get() = count
}

/** The review model as ReviewBottomSheet names it. */
typealias UserReview = Review
