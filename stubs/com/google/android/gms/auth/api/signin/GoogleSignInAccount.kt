// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth):
// the signed-in Google account; Parcelable so it travels in the sign-in result intent.
package com.google.android.gms.auth.api.signin

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class GoogleSignInAccount(
    val id: String?,
    val idToken: String?,
    val email: String?,
    val displayName: String?,
    private val photo: String?,
) : Parcelable {

    val photoUrl: Uri? get() = photo?.let { Uri.parse(it) }

    override fun describeContents(): Int = 0

    /**
     * Writes exactly these five strings, in this order, and createFromParcel reads them back in
     * the same order; the real class writes a SafeParcelable layout with more fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(idToken)
        dest.writeString(email)
        dest.writeString(displayName)
        dest.writeString(photo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoogleSignInAccount> {
            override fun createFromParcel(source: Parcel) = GoogleSignInAccount(
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GoogleSignInAccount>(size)
        }
    }
}
