package W7

typealias j0_2 = kotlinx.coroutines.Job
