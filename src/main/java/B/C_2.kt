/*
 * Gives every index a null content type, whatever items and kind hold.
 */
package B

/** Content type of a row's items (LazyRowLambda kind 1): every item shares the default type. */
class C_2(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
