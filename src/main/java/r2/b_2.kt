package r2

object b_2 {
    // androidx.tracing Trace.isEnabled() on API 29+
    @JvmStatic
    fun c(): Boolean = android.os.Trace.isEnabled()
}
