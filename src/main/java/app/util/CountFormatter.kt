package app.util

/** Short display form of a count: 950, 1.2K, 3.4M. */
object CountFormatter {
    fun format(count: Int): String = when {
        count >= 1_000_000 -> short(count / 1_000_000.0) + "M"
        count >= 1_000 -> short(count / 1_000.0) + "K"
        else -> count.toString()
    }

    private fun short(value: Double): String {
        val tenths = Math.floor(value * 10).toLong()
        return if (tenths % 10 == 0L) (tenths / 10).toString() else (tenths / 10).toString() + "." + (tenths % 10)
    }
}
