/*
 * Allows a parcel holding this object to be read past: the creator consumes the object's bytes and
 * returns an instance with no data.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stands in for play-services-wallet wobs TextModuleData (only its CREATOR is used).
public class TextBlock {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<TextBlock> CREATOR = new Parcelable.Creator<TextBlock>() {
        @Override
        public TextBlock createFromParcel(Parcel parcel) {
            // The header gives the object's end position; setting the data position there skips
            // the body, and a malformed header throws instead.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new TextBlock();
        }

        @Override
        public TextBlock[] newArray(int size) {
            return new TextBlock[size];
        }
    };

    public TextBlock() {
    }
}
