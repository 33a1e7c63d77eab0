package app.booking

typealias AuthProvider = repository.AuthRepository
