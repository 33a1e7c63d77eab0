/*
 * Makes a parcel containing this object readable while discarding its content: each read yields an
 * empty TimeRange and leaves the parcel after it.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stands in for play-services-wallet wobs TimeInterval (only its CREATOR is used).
public class TimeRange {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<TimeRange> CREATOR = new Parcelable.Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel parcel) {
            // The returned end position marks where the object stops; moving there skips its
            // fields so the enclosing reader resumes at the following one.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new TimeRange();
        }

        @Override
        public TimeRange[] newArray(int size) {
            return new TimeRange[size];
        }
    };

    public TimeRange() {
    }
}
