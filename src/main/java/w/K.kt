package w

// FlowRowScope is experimental in foundation-layout 1.7.6; its RowScope is what the code needs.
typealias K = androidx.compose.foundation.layout.RowScope
