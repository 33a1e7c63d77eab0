/*
 * Extensions on FirebaseUser: b gives the same user back, and a gives its uid.
 */
package z5

import com.google.firebase.auth.FirebaseUser

// `.b` is firebase-auth's zzaf (the FirebaseUser implementation) and `.b.a` its user info's uid
val FirebaseUser.b: FirebaseUser get() = this

val FirebaseUser.a: String get() = uid
