package app.account

/** The signed-in user shown on the home screen (null when signed out). */
typealias UserAccount = com.google.firebase.auth.FirebaseUser
