/*
 * Describes one falling flower: its horizontal fraction, Dp size, rotation speed and start delay,
 * plus a random UUID string id made for each instance.
 */
package app.seva.ui

import java.util.UUID
import androidx.compose.ui.unit.Dp

class FlowerDrop(
    val x: Float,
    val sizeDp: Dp,
    val rotationSpeed: Float,
    val delayMillis: Long
) {

    /**
     * Because id is random per instance, two drops built from identical arguments are never equal,
     * while one drop keeps the same id for its whole lifetime.
     */
    val id =
        UUID.randomUUID()
            .toString()

    // the names FlowerComposables reads
    val identifier get() = id
    val xFraction get() = x
    /**
     * This unwraps the Dp to its raw number, for example Dp(48f) gives 48f.
     */
    val flowerSize: Float get() = sizeDp.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowerDrop) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0f differs from -0f. This
        // matches Float.hashCode below and keeps equals and hashCode consistent.
        return id == other.id &&
                x.compareTo(other.x) == 0 &&
                delayMillis == other.delayMillis &&
                sizeDp == other.sizeDp &&
                rotationSpeed.compareTo(other.rotationSpeed) == 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + x.hashCode()
        result = result * 31 + delayMillis.hashCode()
        result = result * 31 + sizeDp.hashCode()
        return result * 31 + rotationSpeed.hashCode()
    }

    override fun toString(): String =
        "FlowerDrop(id=$id, x=$x, delayMillis=$delayMillis, sizeDp=$sizeDp, rotationSpeed=$rotationSpeed)"
}
