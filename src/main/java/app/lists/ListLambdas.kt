/*
 * An item callback that does nothing for any item and returns Unit.
 */
package app.lists

/** Item callbacks of the detail lists; [kind] 29: an offering row tap, which has nothing to do. */
class ListLambdas(@JvmField val kind: Int) : M7.c_2 {
    override fun invoke(item: Any?): Any? = Unit
}
