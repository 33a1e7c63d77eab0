/*
 * Holds one banner slide. Each read of action builds a new PrivavanAction from actionType,
 * actionData and parameters.
 */
package app.privavan

/**
 * One slide of the home banner pager, read from the banner document's `banners` array
 * (SnapshotCallback). [parameters] are the extra navigation arguments.
 */
data class Banner(
    val id: String,
    val imageUrls: String,
    val isClickable: Boolean,
    val actionType: String,
    val actionData: String,
    val title: String,
    val priority: Int,
    val isActive: Boolean,
    val parameters: Map<String, String>
) {
    /**
     * Mirrors isClickable.
     */
    val isActionable: Boolean get() = isClickable

    /** What a tap runs: "navigate" to the route in actionData, "external" opens it as a URL, "none". */
    val action: PrivavanAction get() = PrivavanAction(actionType, actionData, parameters)
}
