package content

/** One page of the daily darshan pager; [isToday] shows the "Today" badge. */
data class DailyImage(val imageUrl: String, val isToday: Boolean)
