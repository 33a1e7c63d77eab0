package w

typealias h0_2 = androidx.compose.foundation.layout.RowScope
