/*
 * Short alias for a no-argument function that returns any value.
 */
package M7

typealias a_2 = Function0<Any?>
