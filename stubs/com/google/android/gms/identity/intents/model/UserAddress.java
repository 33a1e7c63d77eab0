// Stands in for play-services-identity UserAddress (only its CREATOR is used, by app/wallet/parcel/ParcelCreator).
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class UserAddress {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The real creator reads each address field; this one jumps to the object's end and
            // keeps nothing.
            parcel.setDataPosition(end);
            return new UserAddress();
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public UserAddress() {
    }
}
