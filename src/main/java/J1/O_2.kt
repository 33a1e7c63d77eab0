package J1

typealias O_2 = androidx.lifecycle.SavedStateHandle
