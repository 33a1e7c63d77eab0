/*
 * Keeps callbacks keyed by integer id. Registering the same id again replaces the earlier
 * callback, and null is stored as given.
 */
package K0

// Stand-in for compose 1.8's autofill manager (absent from compose 1.7.6): only the autofill
// code of app/ui2/MalaUiHelpers.kt names it. a_3 registers a rect callback per node id.
class a_2 {
    @JvmField val a_3 = Rects()

    class Rects {
        private val callbacks = HashMap<Int, Any?>()
        fun l(id: Int, callback: Any?) {
            callbacks[id] = callback
        }
    }
}
