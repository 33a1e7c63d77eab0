package w2

// WorkManager's OperationImpl (work-runtime is not on the class path); only built and returned.
class x_2
