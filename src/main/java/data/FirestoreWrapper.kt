package data

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import repository.AuthRepository

/** Firestore together with the auth whose user the leaderboard marks as the current one. */
class FirestoreWrapper(val firestore: FirebaseFirestore, auth: FirebaseAuth) : AuthRepository(auth)
