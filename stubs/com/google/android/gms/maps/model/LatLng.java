// Stands in for play-services-maps LatLng (only its CREATOR is used, by app/wallet/parcel/ParcelCreator).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class LatLng {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new LatLng();
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    /**
     * The real LatLng has no no-argument constructor and is built from a latitude and a longitude.
     */
    public LatLng() {
    }
}
