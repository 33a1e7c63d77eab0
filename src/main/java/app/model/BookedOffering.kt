package app.model

/** The booked line as BookingHistoryRepository names it. */
typealias BookedOffering = booking.BookingItemDetail
