/*
 * Four-argument function whose invoke forwards to b, so implementing b is enough for any caller of
 * invoke.
 */
package M7

// kotlin Function4 with invoke renamed b by R8; implementers override b.
interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = b(p1, p2, p3, p4)
}
