package X7

typealias d_2 = kotlinx.coroutines.CoroutineDispatcher
