package w1

// DataStore CorruptionHandler as R8 left it (g = handleCorruption)
interface c_2 {
    fun g(error: b_2): Any
}
