package app.booking

import java.time.DayOfWeek

/**
 * The Choghadiya tables: for each weekday, the eight named parts of the day (sunrise to sunset)
 * and of the night (sunset to the next sunrise), in order. Char, Labh, Amrit and Shubh are
 * auspicious; Udveg, Kaal and Rog are not.
 */
object WeekdaySequences {

    /** One part of the day or night: its name and whether it is auspicious. */
    class Entry(val label: String, val auspicious: Boolean)

    private val udveg = Entry("Udveg", false)
    private val char = Entry("Char", true)
    private val labh = Entry("Labh", true)
    private val amrit = Entry("Amrit", true)
    private val kaal = Entry("Kaal", false)
    private val shubh = Entry("Shubh", true)
    private val rog = Entry("Rog", false)

    val daySequences: Map<DayOfWeek, List<Entry>> = mapOf(
        DayOfWeek.SUNDAY to listOf(udveg, char, labh, amrit, kaal, shubh, rog, udveg),
        DayOfWeek.MONDAY to listOf(amrit, kaal, shubh, rog, udveg, char, labh, amrit),
        DayOfWeek.TUESDAY to listOf(rog, udveg, char, labh, amrit, kaal, shubh, rog),
        DayOfWeek.WEDNESDAY to listOf(labh, amrit, kaal, shubh, rog, udveg, char, labh),
        DayOfWeek.THURSDAY to listOf(shubh, rog, udveg, char, labh, amrit, kaal, shubh),
        DayOfWeek.FRIDAY to listOf(char, labh, amrit, kaal, shubh, rog, udveg, char),
        DayOfWeek.SATURDAY to listOf(kaal, shubh, rog, udveg, char, labh, amrit, kaal),
    )

    val nightSequences: Map<DayOfWeek, List<Entry>> = mapOf(
        DayOfWeek.SUNDAY to listOf(shubh, amrit, char, rog, kaal, labh, udveg, shubh),
        DayOfWeek.MONDAY to listOf(char, rog, kaal, labh, udveg, shubh, amrit, char),
        DayOfWeek.TUESDAY to listOf(kaal, labh, udveg, shubh, amrit, char, rog, kaal),
        DayOfWeek.WEDNESDAY to listOf(udveg, shubh, amrit, char, rog, kaal, labh, udveg),
        DayOfWeek.THURSDAY to listOf(amrit, char, rog, kaal, labh, udveg, shubh, amrit),
        DayOfWeek.FRIDAY to listOf(rog, kaal, labh, udveg, shubh, amrit, char, rog),
        DayOfWeek.SATURDAY to listOf(labh, udveg, shubh, amrit, char, rog, kaal, labh),
    )
}
