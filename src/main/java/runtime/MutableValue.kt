package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
