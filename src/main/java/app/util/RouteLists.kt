package app.util

object RouteLists {
    fun <T> listOfOne(item: T): List<T> = listOf(item)
}
