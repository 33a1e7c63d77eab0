package J1

typealias g0_2 = androidx.lifecycle.ViewModelStoreOwner
