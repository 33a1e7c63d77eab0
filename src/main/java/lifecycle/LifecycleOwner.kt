package lifecycle

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
