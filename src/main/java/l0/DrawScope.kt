package l0

// Readable second name of l0.d_2.
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
