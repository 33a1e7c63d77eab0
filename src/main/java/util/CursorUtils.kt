package util

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * Two roles under one name. The parcel readers below are GMS SafeParcelReader, called by the
 * recovered creators in app/wallet/parcel/ParcelCreator.java with (header, parcel) where the
 * library takes (parcel, header). The streak calendar helpers of the app share this object.
 */
object CursorUtils {

    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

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

    @JvmStatic
    fun skipUnknownField(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)

    /** SafeParcelReader.createParcelable without its Parcelable bound (the stand-in types are plain). */
    @JvmStatic
    fun <T> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = SafeParcelReader.readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = creator.createFromParcel(parcel)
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
        val actual = SafeParcelReader.readSize(parcel, header)
        if (actual != size) {
            throw SafeParcelReader.ParseException(
                "Expected size $size got $actual (0x${Integer.toHexString(actual)})", parcel,
            )
        }
    }

    @JvmStatic
    fun ensureAtEnd(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)

    // painterResource(id) (ComposeScreenLambda kind 5: the sunrise and sunset icons)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun painter(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
        val content: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.painter.Painter =
            { androidx.compose.ui.res.painterResource(id) }
        return (content as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, 0)
    }
}
