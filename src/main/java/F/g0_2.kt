package F

import androidx.compose.runtime.MutableIntState

// foundation's interaction-tracking node (internal); b = its state of interaction bits.
class g0_2(@JvmField val b: MutableIntState)
