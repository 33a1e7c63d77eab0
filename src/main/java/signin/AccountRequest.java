/*
 * Pairs a version number with a y_2 request in public, mutable fields, with a static creator for
 * reading it from a parcel.
 */
package signin;

import android.os.Parcelable;
import com.google.android.gms.common.internal.y_2;
import app.wallet.parcel.ParcelCreator;

// Stands in for GMS signin zai (sign-in request wrapping a ResolveAccountRequest); read by ParcelCreator kind 3.
public final class AccountRequest {
    /**
     * Each holder class builds its own ParcelCreator, told apart only by the integer passed in.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public int version;
    public y_2 request;

    public AccountRequest(int version, y_2 request) {
        this.version = version;
        this.request = request;
    }
}
