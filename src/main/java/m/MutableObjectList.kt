/*
 * Short-named extensions that forward to members of an androidx MutableObjectList: add, addAll,
 * remove, removeAt, size, isNotEmpty and its List view.
 */
package m

import androidx.collection.MutableObjectList

// add / the elements / size / addAll / remove / isNotEmpty / removeAt
fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)
val <E> MutableObjectList<E>.a: List<E> get() = asList()
val MutableObjectList<*>.b: Int get() = size
@Suppress("UNCHECKED_CAST")
fun <E> MutableObjectList<E>.b(elements: Iterable<*>): Boolean = addAll(elements as Iterable<E>)
fun <E> MutableObjectList<E>.i(element: E): Boolean = remove(element)
fun MutableObjectList<*>.h(): Boolean = isNotEmpty()
fun <E> MutableObjectList<E>.j(index: Int): E = removeAt(index)
