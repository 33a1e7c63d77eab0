package y5

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** FirebaseAuth's renamed member: `auth.f` is the current user. */
val FirebaseAuth.f: FirebaseUser? get() = currentUser
