package W7

typealias C0_2 = kotlinx.coroutines.Job
