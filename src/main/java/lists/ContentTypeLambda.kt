/*
 * Gives every index of the chip row the same content type, "chip".
 */
package lists

/** Content type of the chip row's items: all chips share one. */
class ContentTypeLambda(val options: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "chip"
}
