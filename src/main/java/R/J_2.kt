/*
 * Holds a slot array, a slot cursor, a stack of start entries and the stack's size in mutable
 * fields. Entry wraps one mutable start index.
 */
package R

// Compose runtime SlotWriter (internal to the runtime), as far as the slot helpers of app/ui2/MalaUiHelpers.kt read it:
// q the slots, r the current slot, c the start stack entries (b their slot start), d the stack size.
class J_2(@JvmField var q: Array<Any?>, @JvmField var r: Int, @JvmField var c: Array<Entry>, @JvmField var d: Int) {
    class Entry(@JvmField var b: Int)
}
