/*
 * Mutable result holder of three ints, each 0 until it is set.
 */
package L4

// GMS DynamiteModule.VersionPolicy.SelectionResult: a = localVersion, b = remoteVersion, c = selection.
class d_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
}
