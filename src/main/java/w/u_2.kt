package w

typealias u_2 = androidx.compose.foundation.layout.ColumnScope
