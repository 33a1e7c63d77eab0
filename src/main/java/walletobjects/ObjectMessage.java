/*
 * Lets a parcel containing this object be read without keeping any of its content: the creator
 * consumes the whole object and yields an empty instance.
 */
package walletobjects;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Stands in for play-services-wallet wobs WalletObjectMessage (only its CREATOR is used).
public class ObjectMessage {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<ObjectMessage> CREATOR = new Parcelable.Creator<ObjectMessage>() {
        @Override
        public ObjectMessage createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the object header and returns where the object ends,
            // throwing if the header is malformed; jumping there lets the outer parcel continue at
            // its next field.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ObjectMessage();
        }

        @Override
        public ObjectMessage[] newArray(int size) {
            return new ObjectMessage[size];
        }
    };

    public ObjectMessage() {
    }
}
