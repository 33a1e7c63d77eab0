package app.ui

/** Runs the wrapped action; the kind only tells the call sites apart. */
class WrappedAction(val kind: Int, val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
