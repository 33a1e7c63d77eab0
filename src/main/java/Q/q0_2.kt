/*
 * Turns a list index into a key by reading items at that index and applying keyFn to the element.
 * An out-of-range index throws.
 */
package Q

/** The key function of an inlined items(list, key): index -> key of items[index] ([kind] 24). */
class q0_2(@JvmField val kind: Int, @JvmField val keyFn: M7.c_2, @JvmField val items: List<*>) : M7.c_2 {
    override fun invoke(index: Any?): Any? = keyFn(items[(index as Number).toInt()])
}
