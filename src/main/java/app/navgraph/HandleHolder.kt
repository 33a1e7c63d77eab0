package app.navgraph

import J1.O_2
import J1.Z_2

/** ViewModel that keeps the [handle] it was created with. */
class HandleHolder(@JvmField val handle: O_2) : Z_2()
