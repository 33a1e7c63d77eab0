package j8

// [guess] the backing store that V6.u_2 (a size-clamped LRU cache) is built on; its class is unknown
typealias g_2 = okio.Buffer
