/*
 * Holds an immutable packed offset and a HashMap, empty when the object is built, which other code
 * reads and writes directly.
 */
package O

// Stand-in for foundation's internal interaction forwarder that offsets press positions
// (a = offset, packed; b = original press -> shifted press). Only the collector in
// app/sync/MultiStepCollector.kt (kind 6) reads it.
class G_2(@JvmField val a: Long) {
    @JvmField val b: MutableMap<Any?, Any?> = HashMap()
}
