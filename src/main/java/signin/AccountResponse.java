/*
 * Groups a version, a ConnectionStatus and a z_2 response in public, mutable fields, with a static
 * creator for parcel reading.
 */
package signin;

import android.os.Parcelable;
import com.google.android.gms.common.internal.z_2;
import app.wallet.parcel.ParcelCreator;
import connection.ConnectionStatus;

// Stands in for GMS signin zak (sign-in response with ConnectionResult and ResolveAccountResponse); read by ParcelCreator kind 4.
public final class AccountResponse {
    /**
     * Static, so one creator serves every read of this type.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public int version;
    public ConnectionStatus status;
    public z_2 response;

    /**
     * Fields are stored as given; a null status or response is accepted.
     */
    public AccountResponse(int version, ConnectionStatus status, z_2 response) {
        this.version = version;
        this.status = status;
        this.response = response;
    }
}
