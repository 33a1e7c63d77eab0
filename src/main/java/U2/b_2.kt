package U2

typealias b_2 = coil.request.CachePolicy
