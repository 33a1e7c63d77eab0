/*
 * Short aliases for a Pair's first and second components.
 */
package y7

val <A> Pair<A, *>.a: A get() = first
val <B> Pair<*, B>.b: B get() = second
