package y5

typealias q_2 = com.google.firebase.auth.MultiFactorInfo
