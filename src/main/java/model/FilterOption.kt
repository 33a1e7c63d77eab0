/*
 * Each option carries the text shown on its chip.
 */
package model

/** The filter chips of a service list. */
enum class FilterOption(val label: String) {
    ALL("All"),
    PUJA("Puja"),
    CHADHAVA("Chadhava"),
}
