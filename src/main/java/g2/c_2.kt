/*
 * Appends values to a Parcel obtained at construction; a reader must take them in the same order.
 */
package g2

import android.os.Parcel

// compose-ui's clipboard EncodeHelper (internal to compose-ui): writes span fields into the Parcel a.
class c_2 {
    @JvmField var a: Any? = Parcel.obtain()

    fun b(byte: Byte) = (a as Parcel).writeByte(byte)

    fun c(float: Float) = (a as Parcel).writeFloat(float)

    // TextUnit (packed): its type byte (1 = Sp, 2 = Em, 0 = unspecified) then its value
    fun e(textUnit: Long) {
        // For example, 16 sp packs as 0x1_41800000: it gives type 1 and then 16f from the low 32
        // bits, while an unspecified unit writes only the byte 0.
        val type = when (textUnit and 0xff00000000L) {
            0x100000000L -> 1
            0x200000000L -> 2
            else -> 0
        }
        b(type.toByte())
        if (type != 0) c(Float.fromBits((textUnit and 0xffffffffL).toInt()))
    }
}
