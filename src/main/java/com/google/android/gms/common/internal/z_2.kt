/*
 * Another empty Parcelable: writing adds no bytes, and reading consumes none and yields a fresh
 * instance each time.
 */
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

// Stand-in for play-services-base's zav (ResolveAccountResponse), which is not on the class
// path: read and written as an empty parcelable.
class z_2 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<z_2> = object : Parcelable.Creator<z_2> {
            override fun createFromParcel(source: Parcel): z_2 = z_2()
            override fun newArray(size: Int): Array<z_2?> = arrayOfNulls(size)
        }
    }
}
