package summary

/** Summary lines of a booking: title, then one "label to amount" line per cart entry. */
data class SummaryData(val title: String, val lines: List<Pair<String, Double>>)
