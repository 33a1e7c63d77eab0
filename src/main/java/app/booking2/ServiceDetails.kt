package app.booking2

import com.google.firebase.Timestamp

/**
 * One puja or chadhava service as BookingRepository.toServiceDetails maps it. The section fields
 * below the constructor are what the detail page's sections (ContentComposer, Java) and the home
 * list items read; they are derived from the stored fields.
 */
data class ServiceDetails(
    val serviceId: String,
    val bannerImageUrls: List<String>,
    val shortTitle: String,
    val images: List<String>,
    val title: String,
    val shortDescription: String,
    val longDescription: String,
    val location: String,
    val dateDetails: String?,
    val bookingClosingTime: Timestamp?,
    @JvmField val benefits: List<Highlight>,
    val process: List<Highlight>,
    val templeImageUrl: String,
    val templeDescription: String,
    val reviews: List<Review>,
    val pujaRating: Double,
    val usersBookedText: String,
    val totalReviewsText: String,
    @JvmField val faqs: List<Faq>,
    val serviceType: ServiceType,
    val offerings: List<Offering>,
    val category: ServiceCategory,
) {
    @JvmField val introTitle: String = title
    @JvmField val introText: String = longDescription
    @JvmField val processSteps: List<Highlight> = process
    @JvmField val infoTitle: String = "When and where"
    @JvmField val infoText: String = location
    @JvmField val infoNote: String = dateDetails ?: ""
    @JvmField val cardTitle: String = "About the temple"
    @JvmField val cardSubtitle: String = location
    @JvmField val cardText: String = templeDescription
    @JvmField val cardNote: String = usersBookedText

    val entries: List<Offering> get() = offerings
    val primaryInfo: String get() = usersBookedText
    val secondaryInfo: String get() = totalReviewsText
    val description: String get() = shortDescription
    val notes: String get() = location
}
