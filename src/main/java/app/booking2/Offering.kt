package app.booking2

// Models
data class Offering(
    val id: String,
    val title: String,
    val description: String,
    val detailText: String?,
    val imageUrl: String,
    val price: Double,
    val minimumQuantity: Int,
    val longDescription: String
)
