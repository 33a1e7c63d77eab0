package dispatchers

import android.os.Handler

// Stands in for kotlinx-coroutines-android's HandlerContext: the handler that a delayed resume is
// posted to and removed from on cancellation (NavComposeLambda kind 3).
class HandlerDispatcher(@JvmField val handler: Handler)
