/*
 * Holds the Unit value in a static field.
 */
package y7

object q_2 {
    @JvmField val a: Unit = Unit
}
