package C7

typealias d_2 = kotlin.coroutines.Continuation<*>
