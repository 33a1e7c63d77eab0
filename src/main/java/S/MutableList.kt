/*
 * Adds an identity accessor, a, and a size accessor, c, to lists and collections.
 */
package S

// On MutableVector.asMutableList()'s view: view.a.c, the backing vector's size
val <T> MutableList<T>.a: MutableList<T> get() = this
val Collection<*>.c: Int get() = size
