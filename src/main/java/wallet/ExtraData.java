/*
 * Pairs a name with an extras Bundle; both fields are public and null until assigned.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet parcel holding a name and extras; read by ParcelCreator kind 9.
public final class ExtraData {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public String name;
    public Bundle extras;

    public ExtraData() {
    }
}
