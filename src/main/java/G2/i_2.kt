package G2

// WorkManager's serial task executor; only named as a type.
typealias i_2 = java.util.concurrent.Executor
