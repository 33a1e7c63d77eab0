package I0

// the scroll-capture candidate callback
typealias j_2 = (k_2) -> Unit
