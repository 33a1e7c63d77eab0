/*
 * Computes sunrise and sunset for a fixed location. computeEventTime runs the solar equations for
 * one day and returns the event's universal time on that calendar date. toLocalCalendar moves the
 * moment onto the requested local civil day. sunriseTime and sunsetTime join the two, using the
 * standard zenith and the configured zone. Apart from the date used in the result, the only input
 * taken from the date is its day of year.
 */
package app.support

import app.astronomy.Zenith
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

/**
 * Sunrise and sunset for one [location], by the sunrise equations of the Almanac for Computers
 * (US Naval Observatory, 1990); their results stay within about a minute of the NOAA solar
 * calculator between the polar circles.
 *
 * @property timeZoneId the IANA zone in which [sunriseTime] and [sunsetTime] report.
 */
class SlotCalculator(private val location: Location, private val timeZoneId: String) {

    /**
     * The moment of sunrise ([isSunrise] true) or sunset on the civil day of [date], as a UTC
     * calendar whose date is that civil day and whose time is the event's universal time.
     * Pass it to [toLocalCalendar] to put it in [date]'s zone.
     *
     * @throws IllegalStateException when the sun does not rise or set on that day.
     */
    fun computeEventTime(zenith: Zenith, date: Calendar, isSunrise: Boolean): Calendar {
        val dayOfYear = date.get(Calendar.DAY_OF_YEAR)
        // Longitude becomes hours at 15 degrees an hour; for example, 75 degrees east gives 5.0.
        val lngHour = location.longitude / 15.0
        // Approximate time of the event, in days of the year.
        val t = dayOfYear + ((if (isSunrise) 6.0 else 18.0) - lngHour) / 24.0
        // Sun's mean anomaly and true longitude.
        val meanAnomaly = 0.9856 * t - 3.289
        val trueLongitude = normalize(
            meanAnomaly + 1.916 * sinDeg(meanAnomaly) + 0.020 * sinDeg(2 * meanAnomaly) + 282.634, 360.0
        )
        // Right ascension, in the same quadrant as the true longitude, in hours.
        var rightAscension = normalize(Math.toDegrees(atan(0.91764 * tanDeg(trueLongitude))), 360.0)
        // atan returns an angle between −90 and 90 degrees, so this line moves the result into the
        // true longitude's quadrant. For a true longitude of 100, the normalized atan is about
        // 280.88; adding 90 and subtracting 270 gives 100.88.
        rightAscension += floor(trueLongitude / 90.0) * 90.0 - floor(rightAscension / 90.0) * 90.0
        rightAscension /= 15.0
        // Declination and local hour angle.
        val sinDec = 0.39782 * sinDeg(trueLongitude)
        val cosDec = cos(asin(sinDec))
        // A value above 1 means the sun stays below the zenith all day; a value below −1 means it
        // stays above.
        val cosH = (cosDeg(zenith.degrees) - sinDec * sinDeg(location.latitude)) / (cosDec * cosDeg(location.latitude))
        if (cosH > 1.0 || cosH < -1.0) {
            throw IllegalStateException("The sun does not ${if (isSunrise) "rise" else "set"} on this day")
        }
        val hourAngleDeg = Math.toDegrees(acos(cosH))
        // Sunrise takes 360 minus the angle, which places the event before local noon.
        val hourAngle = (if (isSunrise) 360.0 - hourAngleDeg else hourAngleDeg) / 15.0
        // Local mean time of the event, then universal time.
        val localMean = hourAngle + rightAscension - 0.06571 * t - 6.622
        // normalize brings the result into the range 0 to 24; for example, −1.5 becomes 22.5.
        val universal = normalize(localMean - lngHour, 24.0)
        // Hours become milliseconds; for example, 6.5 hours gives 23,400,000. Because the result
        // is below 24 hours, it always fits in an Int.
        val millis = Math.round(universal * 3_600_000.0)
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            // clear() resets the time fields, so the milliseconds are added to midnight UTC of the
            // given date.
            clear()
            set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
            add(Calendar.MILLISECOND, millis.toInt())
        }
    }

    /** Local sunrise on [date]. */
    fun sunriseTime(date: LocalDate): LocalTime = eventTime(date, true)

    /** Local sunset on [date]. */
    fun sunsetTime(date: LocalDate): LocalTime = eventTime(date, false)

    private fun eventTime(date: LocalDate, isSunrise: Boolean): LocalTime {
        // The calendar is set to local midnight of the date in the configured zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).apply {
            clear()
            set(date.year, date.monthValue - 1, date.dayOfMonth)
        }
        val event = toLocalCalendar(computeEventTime(Zenith.STANDARD, calendar, isSunrise), calendar)
        return event.toInstant().atZone(ZoneId.of(timeZoneId)).toLocalTime()
    }

    companion object {
        /**
         * [event] in [date]'s time zone, moved by whole days if needed so that it falls on
         * [date]'s civil day (universal time can lie on the day before or after).
         */
        @JvmStatic
        fun toLocalCalendar(event: Calendar, date: Calendar): Calendar {
            val local = Calendar.getInstance(date.timeZone)
            local.timeInMillis = event.timeInMillis
            // Each day gets the key year × 1000 + day of year. The keys sort in date order because
            // a day of year never exceeds 366.
            val wanted = date.get(Calendar.YEAR) * 1000 + date.get(Calendar.DAY_OF_YEAR)
            // For example, an event at 02:00 UTC that falls at 18:00 on the day before in a zone
            // eight hours behind UTC is moved forward to 18:00 on the wanted day.
            while (local.get(Calendar.YEAR) * 1000 + local.get(Calendar.DAY_OF_YEAR) < wanted) {
                local.add(Calendar.DAY_OF_MONTH, 1)
            }
            while (local.get(Calendar.YEAR) * 1000 + local.get(Calendar.DAY_OF_YEAR) > wanted) {
                local.add(Calendar.DAY_OF_MONTH, -1)
            }
            return local
        }

        /**
         * Adding the range before the second % handles negative values; for example, −30 with
         * range 360 gives 330.
         */
        private fun normalize(value: Double, range: Double): Double = ((value % range) + range) % range
        private fun sinDeg(deg: Double) = sin(Math.toRadians(deg))
        private fun cosDeg(deg: Double) = cos(Math.toRadians(deg))
        private fun tanDeg(deg: Double) = tan(Math.toRadians(deg))
    }
}
