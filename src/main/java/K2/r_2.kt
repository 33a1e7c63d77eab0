package K2

import coil.ImageLoader
import coil.compose.EqualityDelegate

// coil-compose's AsyncImageState (internal there): what K2.q_2.a draws.
class r_2(@JvmField val model: Any?, @JvmField val modelEqualityDelegate: EqualityDelegate, @JvmField val imageLoader: ImageLoader)
