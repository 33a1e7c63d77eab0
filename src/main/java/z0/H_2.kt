package z0

typealias H_2 = androidx.compose.ui.layout.MeasurePolicy
