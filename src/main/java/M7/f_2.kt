/*
 * Three-argument function whose invoke forwards to a, so implementers need only write a.
 */
package M7

// kotlin Function3 with invoke renamed a by R8; implementers override a.
interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
