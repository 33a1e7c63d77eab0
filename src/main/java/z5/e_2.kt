package z5

import com.google.firebase.auth.FirebaseUser

// firebase-auth's zzaf (the FirebaseUser implementation); `.b.a` (its user info's uid) = uid
typealias e_2 = FirebaseUser

val FirebaseUser.b: FirebaseUser get() = this

val FirebaseUser.a: String get() = uid
