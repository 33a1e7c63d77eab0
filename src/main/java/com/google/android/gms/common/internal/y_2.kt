/*
 * A Parcelable with no fields: writeToParcel writes nothing and createFromParcel reads nothing, so
 * each read returns a new blank instance without moving the parcel position.
 */
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

// Stand-in for play-services-base's zat (ResolveAccountRequest), which is not on the class
// path: read and written as an empty parcelable.
class y_2 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<y_2> = object : Parcelable.Creator<y_2> {
            override fun createFromParcel(source: Parcel): y_2 = y_2()
            override fun newArray(size: Int): Array<y_2?> = arrayOfNulls(size)
        }
    }
}
