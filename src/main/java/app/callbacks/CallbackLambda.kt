/*
 * Adapts a callback so each call passes its value straight through and returns Unit, whatever the
 * callback returns.
 */
package app.callbacks

/** Forwards its argument to [callback] ([kind] 2: the challenge card's goal choice). */
class CallbackLambda(@JvmField val callback: M7.c_2, @JvmField val kind: Int) : M7.c_2 {
    override fun invoke(value: Any?): Any? {
        callback(value)
        return Unit
    }
}
