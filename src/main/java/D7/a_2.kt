/*
 * Exposes the marker a suspend function returns when it suspends instead of finishing.
 */
package D7

// kotlin.coroutines.intrinsics.CoroutineSingletons
object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
