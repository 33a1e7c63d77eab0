/*
 * Contract for handling a DataStore CorruptionException; implementations return a result object.
 */
package w1

import androidx.datastore.core.CorruptionException

// DataStore CorruptionHandler as R8 left it (g = handleCorruption)
interface c_2 {
    fun g(error: CorruptionException): Any
}
