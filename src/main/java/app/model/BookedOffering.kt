package app.model

/** The booked line as BookingRepository2 names it. */
typealias BookedOffering = booking.BookingItemDetail
