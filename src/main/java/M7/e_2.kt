/*
 * Short alias for a two-argument function over nullable values.
 */
package M7

typealias e_2 = Function2<Any?, Any?, Any?>
