package Z7

typealias P_2<T> = kotlinx.coroutines.flow.StateFlow<T>
