package w

typealias g0_2 = androidx.compose.ui.layout.MeasurePolicy
