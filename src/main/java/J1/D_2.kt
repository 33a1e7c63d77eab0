package J1

// WorkManager's operation-state MutableLiveData (built with the IN_PROGRESS state)
typealias D_2 = androidx.lifecycle.MutableLiveData<Any?>
