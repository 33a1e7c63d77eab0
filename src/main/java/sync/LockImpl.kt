package sync

/** The mutex that a cancelled lock waiter releases (NavComposeLambda kind 4). */
typealias LockImpl = kotlinx.coroutines.sync.Mutex
