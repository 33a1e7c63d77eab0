package J1

typealias Z_2 = androidx.lifecycle.ViewModel
