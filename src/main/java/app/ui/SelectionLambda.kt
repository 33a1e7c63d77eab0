package app.ui

/** A chip's click: hands [value] to [callback] ([kind] 1). */
class SelectionLambda(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val callback: M7.c_2) : M7.a_2 {
    override fun invoke(): Any? {
        callback(value)
        return Unit
    }
}
