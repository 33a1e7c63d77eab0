package repository

typealias StreakRepository = app.booking.StreakRepository
