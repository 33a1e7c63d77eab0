package app.auth

// The name FlowerComposables (achievementsScreen) gives the AuthViewModel.
typealias BhaktiViewModel = AuthViewModel
