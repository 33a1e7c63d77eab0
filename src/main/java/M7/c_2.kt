/*
 * Short alias for a one-argument function over nullable values.
 */
package M7

typealias c_2 = Function1<Any?, Any?>
