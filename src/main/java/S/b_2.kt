package S

// MutableVector.asMutableList()'s view
typealias b_2<T> = MutableList<T>

// view.a.c: the backing vector's size
val <T> MutableList<T>.a: MutableList<T> get() = this
val Collection<*>.c: Int get() = size
