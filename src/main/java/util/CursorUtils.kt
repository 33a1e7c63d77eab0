/*
 * Most parcel functions delegate to SafeParcelReader with the header first; a whole read runs
 * validateObjectHeader, then one read or skip per field, then ensureAtEnd with the end that
 * validateObjectHeader returned. createParcelable and checkFieldSize handle sizes themselves
 * through readSize. Each Compose function wraps its UI in a composable lambda and calls it with
 * the caller's composer and 0 as changed flags, so it draws inside the caller's composition.
 * dateKey turns a date into local-midnight epoch millis in the device's default zone, so the same
 * date gets a different key in a different zone.
 */
package util

import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * Two roles under one name. The parcel readers below are GMS SafeParcelReader, called by the
 * creators in app/wallet/parcel/ParcelCreator.java with (header, parcel) where the
 * library takes (parcel, header). The streak calendar helpers of the app share this object.
 */
object CursorUtils {

    /**
     * Reads the object header and returns the parcel position where the object ends; that value
     * must be passed to ensureAtEnd once all fields are read.
     */
    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    /**
     * This and the readers down to skipUnknownField take the header first and hand both on in the
     * library's order; the header carries the field's id and size, and the create readers return
     * null for a zero-size field.
     */
    @JvmStatic
    fun createString(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)

    @JvmStatic
    fun readInt(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)

    @JvmStatic
    fun readBoolean(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)

    @JvmStatic
    fun readLong(header: Int, parcel: Parcel): Long = SafeParcelReader.readLong(parcel, header)

    @JvmStatic
    fun readBinder(header: Int, parcel: Parcel): IBinder? = SafeParcelReader.readIBinder(parcel, header)

    @JvmStatic
    fun createBundle(header: Int, parcel: Parcel): Bundle? = SafeParcelReader.createBundle(parcel, header)

    @JvmStatic
    fun createStringList(header: Int, parcel: Parcel): ArrayList<String>? =
        SafeParcelReader.createStringList(parcel, header)

    @JvmStatic
    fun createIntegerList(header: Int, parcel: Parcel): ArrayList<Int>? =
        SafeParcelReader.createIntegerList(parcel, header)

    @JvmStatic
    fun createStringArray(header: Int, parcel: Parcel): Array<String>? =
        SafeParcelReader.createStringArray(parcel, header)

    /**
     * Moves past a field whose id the caller does not handle, so a parcel with extra fields still
     * reads.
     */
    @JvmStatic
    fun skipUnknownField(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)

    /** SafeParcelReader.createParcelable without its Parcelable bound (most types ParcelCreator reads are plain classes, not Parcelable). */
    @JvmStatic
    fun <T> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        // readSize returns the field's byte length and leaves the position at the start of its
        // payload.
        val size = SafeParcelReader.readSize(parcel, header)
        val start = parcel.dataPosition()
        // A zero-size field means nothing was written, so null comes back without calling the
        // creator.
        if (size == 0) return null
        // The creator reads from the current position; the next step realigns whatever it
        // consumes.
        val value = creator.createFromParcel(parcel)
        // Jumping to start plus size keeps later fields aligned even if the creator read too few
        // or too many bytes: start 100 and size 24 leave the position at 124.
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        SafeParcelReader.createTypedList(parcel, header, creator)

    @JvmStatic
    fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        SafeParcelReader.createTypedArray(parcel, header, creator)

    /** Fails unless the field announced by [header] is exactly [size] bytes long. */
    @JvmStatic
    fun checkFieldSize(parcel: Parcel, header: Int, size: Int) {
        // A 4-byte field checked against 8 fails with the message Expected size 8 got 4 (0x4); the
        // parcel goes with it into the exception.
        val actual = SafeParcelReader.readSize(parcel, header)
        if (actual != size) {
            throw SafeParcelReader.ParseException(
                "Expected size $size got $actual (0x${Integer.toHexString(actual)})", parcel,
            )
        }
    }

    /**
     * Throws unless the position sits exactly at end, the value validateObjectHeader returned.
     */
    @JvmStatic
    fun ensureAtEnd(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)

    // painterResource(id) (ComposeScreenLambda kind 5: the sunrise and sunset icons)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun painter(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
        // painterResource loads the drawable with the given id, and the Painter the lambda yields
        // is returned to the caller.
        val content: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.painter.Painter =
            { androidx.compose.ui.res.painterResource(id) }
        return (content as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, 0)
    }

    // The streak calendar (ComposeScreenLambda kind 3).

    /** The month's name and year between the previous- and next-month arrows. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun monthHeader(month: java.time.YearMonth, onPrevious: () -> Any?, onNext: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // One full-width row: previous arrow, centred title, next arrow; weight(1f) gives the
        // title all the space the two buttons leave.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // The arrows only call the given callbacks; this function shows whatever month it
                // is passed and never changes it.
                androidx.compose.material3.IconButton(onClick = { onPrevious() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.KeyboardArrowLeft, "Previous month")
                }
                // Formatting is fixed to English, so the full month name and four-digit year do
                // not follow the device locale.
                androidx.compose.material3.Text(
                    month.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH)),
                    modifier = androidx.compose.ui.Modifier.weight(1f),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    style = androidx.compose.material3.MaterialTheme.typography.titleMedium
                )
                androidx.compose.material3.IconButton(onClick = { onNext() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.KeyboardArrowRight, "Next month")
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** Mon to Sun over the day columns. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun weekdayHeader(changed: Int, composer: androidx.compose.runtime.Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
                // DayOfWeek.entries runs Monday to Sunday, so the week starts on Monday, and the
                // day cells must use the same column order to line up.
                for (day in java.time.DayOfWeek.entries) {
                    // Short English names, each with an equal share of the row's width.
                    androidx.compose.material3.Text(
                        day.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH),
                        modifier = androidx.compose.ui.Modifier.weight(1f),
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                        style = androidx.compose.material3.MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A date's streak key: its local midnight in epoch millis, as the user_streaks rows store it. */
    @JvmStatic
    fun dateKey(date: java.time.LocalDate): Long =
        date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** One day of a week row: a filled circle on a read day, an outline on today. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dayCell(day: Int, hasStreak: Boolean, isToday: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Order matters: aspectRatio(1f) makes the cell square and clip before background makes
        // the fill a circle, while the border draws its own circle over it; a day can be both
        // filled and outlined, and read days add read to the spoken description.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val colors = androidx.compose.material3.MaterialTheme.colorScheme
            var modifier = app.ui.LayoutWeightElement(1f, true)
                .aspectRatio(1f)
                .padding(2.dp)
                .clip(androidx.compose.foundation.shape.CircleShape)
                .semantics { contentDescription = if (hasStreak) "Day $day read" else "Day $day" }
            if (hasStreak) modifier = modifier.background(colors.primary)
            if (isToday) modifier = modifier.border(2.dp, colors.tertiary, androidx.compose.foundation.shape.CircleShape)
            androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
                // The number's colour follows the fill so it stays readable: onPrimary on a read
                // day, onSurface otherwise.
                androidx.compose.material3.Text("$day", color = if (hasStreak) colors.onPrimary else colors.onSurface)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
