package app.booking2

/** The service document's serviceType string (BookingRepository falls back to CHADHAVA). */
enum class ServiceType { PUJA, CHADHAVA }
