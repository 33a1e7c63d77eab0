package repository

/** The booking history repository as BookingViewModel names it. */
typealias BookingRepository = app.booking.BookingRepository2
