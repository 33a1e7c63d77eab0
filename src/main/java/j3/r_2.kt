/*
 * Runs the action, drops its result and always answers Unit.
 */
package j3

/** `() -> Unit` that runs the captured action (kind 5: the Mala Jaap login button). */
class r_2(val kind: Int, val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
