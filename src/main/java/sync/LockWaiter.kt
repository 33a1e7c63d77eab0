package sync

import kotlinx.coroutines.CancellableContinuation

// Stands in for kotlinx-coroutines' MutexImpl waiter (a continuation with the lock owner).
class LockWaiter(@JvmField val continuation: CancellableContinuation<Unit>, @JvmField val owner: Any?)
