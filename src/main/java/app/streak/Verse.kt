/*
 * Holds one verse of the reading and loads all verses from a bundled text resource.
 */
package app.streak

import app.preferences.Language

/** One verse of the reading, in both languages. */
data class Verse(val number: Int, val hindi: String, val english: String) {
    /**
     * Every language other than ENGLISH gets the hindi text.
     */
    fun text(language: Language): String = if (language == Language.ENGLISH) english else hindi

    companion object {
        /** The reading text: the data file app/streak/reading.txt, one "number|hindi|english" verse a line. */
        fun load(): List<Verse> {
            // A missing resource gives an empty list instead of an error.
            val stream = Verse::class.java.getResourceAsStream("/app/streak/reading.txt") ?: return emptyList()
            // Blank lines and lines starting with # are skipped. A line with fewer than three
            // fields, or with a number that is not an integer, throws. Fields after the third are
            // ignored.
            return stream.bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("#") }
                    .map { it.split('|') }
                    .map { Verse(it[0].trim().toInt(), it[1].trim(), it[2].trim()) }
                    .toList()
            }
        }
    }
}
