/*
 * Exposes the coroutine IO dispatcher as one shared static field.
 */
package d8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// kotlinx.coroutines.Dispatchers
object d_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
