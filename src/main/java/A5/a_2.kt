/*
 * Ignores the container passed to invoke and always returns the value given at construction.
 */
package A5

// R8's lambda group of firebase ComponentFactory lambdas; kind 0 = LibraryVersionComponent.create's
// factory, which hands out the captured value
class a_2(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(container: Any?): Any? = value
}
