package z7

// kotlin.collections CollectionsKt members (receiver moved last where R8 reordered it)
object l_2 {
    // list.firstOrNull()
    @JvmStatic
    fun s0(list: List<*>): Any? = list.firstOrNull()

    // list.first()
    @JvmStatic
    fun r0(list: List<*>): Any? = list.first()

    // list.take(n)
    @JvmStatic
    fun <T> H0(n: Int, list: Iterable<T>): List<T> = list.take(n)

    // list.toList()
    @JvmStatic
    fun <T> L0(list: Iterable<T>): List<T> = list.toList()

    // list.windowed(size, step, partialWindows = true)
    @JvmStatic
    fun <T> Q0(size: Int, step: Int, list: Iterable<T>): List<List<T>> = list.windowed(size, step, true)

    // list.sortedWith(comparator); list + element when the first argument is not a Comparator
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun G0(seed: Any?, list: Iterable<*>): List<Any?> =
        if (seed is Comparator<*>) list.sortedWith(seed as Comparator<Any?>) else list + seed
}
