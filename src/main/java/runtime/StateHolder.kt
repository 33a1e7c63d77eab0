package runtime

/** A Compose State read by the recovered NavHost dispose effect. */
typealias StateHolder = androidx.compose.runtime.State<*>
