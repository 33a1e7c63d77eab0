@file:JvmName("h_2Kt")

package B0

// ComposeUiNode.(value) -> Unit, ComposeUiNode being internal to compose-ui
typealias h_2 = Any.(Any?) -> Unit
