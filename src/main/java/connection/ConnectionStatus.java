/*
 * Holds a ConnectionResult read from a parcel. CREATOR hands the parcel straight to
 * ConnectionResult.CREATOR, so a read consumes exactly that record and wraps it. Only reading is
 * provided; the class has no writing side.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

// Stands in for GMS ConnectionResult as read inside a sign-in response (ParcelCreator kind 4);
// it wraps the real ConnectionResult that basement's CREATOR reads.
public final class ConnectionStatus {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            return new ConnectionStatus(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ConnectionStatus[size];
        }
    };

    public final ConnectionResult result;

    public ConnectionStatus(ConnectionResult result) {
        this.result = result;
    }
}
