package W7

typealias C_2 = kotlinx.coroutines.CoroutineScope
