package repository

import com.google.firebase.firestore.FirebaseFirestore

/** Firestore access for the Mala Jaap names and the users' counts. */
class MalaJaapRepository(val firestore: FirebaseFirestore)
