/*
 * Creates empty MutableVectors and gives short names to add, size, addAll at an index and
 * removeAt. An empty content array still yields a vector that grows on add.
 */
package S

import androidx.compose.runtime.collection.MutableVector

// MutableVector(content): the content array only gives the initial capacity
@Suppress("UNCHECKED_CAST")
fun <T> e_2(content: Array<T?>): MutableVector<T> = MutableVector<Any?>(content.size) as MutableVector<T>

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
val MutableVector<*>.c: Int get() = size
fun <T> MutableVector<T>.e(index: Int, elements: List<T>): Boolean = addAll(index, elements)
fun <T> MutableVector<T>.l(index: Int): T = removeAt(index)
