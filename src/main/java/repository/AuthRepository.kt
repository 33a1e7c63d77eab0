package repository

import com.google.firebase.auth.FirebaseAuth

/** Holds the Firebase Auth instance that the view models and the leaderboard read. */
open class AuthRepository(val auth: FirebaseAuth)
