package app.support

/**
 * A place on the earth.
 *
 * @property latitude degrees, north positive.
 * @property longitude degrees, east positive.
 */
data class Location(val latitude: Double, val longitude: Double)
