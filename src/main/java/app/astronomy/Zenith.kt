/*
 * Wraps a zenith angle for sunrise and sunset calculations; 90.833 is 90°50′ in decimal degrees,
 * because 50′ is 0.833°.
 */
package app.astronomy

/**
 * The angle between the zenith and the sun's centre at which the sun counts as rising or setting.
 *
 * @property degrees the angle in degrees.
 */
class Zenith(val degrees: Double) {
    companion object {
        /** Official sunrise/sunset: 90°50′, the sun's radius plus atmospheric refraction. */
        @JvmField
        val STANDARD = Zenith(90.833)
    }
}
