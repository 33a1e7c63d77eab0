package y5

typealias l_2 = com.google.firebase.auth.FirebaseUser
