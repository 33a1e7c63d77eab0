package y7

typealias i_2<A, B> = Pair<A, B>

val <A> Pair<A, *>.a: A get() = first
val <B> Pair<*, B>.b: B get() = second
