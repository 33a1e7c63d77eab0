package B0

// () -> ComposeUiNode, ComposeUiNode being internal to compose-ui
typealias i_2 = () -> Any
