/*
 * Declares a single read-only Int, amount, for implementers to supply.
 */
package A5

// Stands in for a library interface R8 merged into TextHelper: an amount.
interface ItemSource {
    val amount: Int
}
