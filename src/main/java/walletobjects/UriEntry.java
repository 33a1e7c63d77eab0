/*
 * Allows a parcel containing this object to be consumed without retaining its data: the creator
 * skips to the object's end and returns an empty UriEntry.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stands in for play-services-wallet wobs UriData (only its CREATOR is used).
public class UriEntry {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<UriEntry> CREATOR = new Parcelable.Creator<UriEntry>() {
        @Override
        public UriEntry createFromParcel(Parcel parcel) {
            // Reading the header yields the object's end offset, or throws on a bad header;
            // jumping there leaves the parcel at the next field.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new UriEntry();
        }

        @Override
        public UriEntry[] newArray(int size) {
            return new UriEntry[size];
        }
    };

    public UriEntry() {
    }
}
