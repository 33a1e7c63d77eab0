/*
 * Selects which running total an achievement's target is checked against.
 */
package app.privavan

/** What an achievement counts: the user's total completed malas or total Ram Naam written. */
enum class TargetType {
    TOTAL_MALA,
    TOTAL_RAM_NAAM
}
