/*
 * Pairs an int type with a Bundle of values; both are public, starting at 0 and null.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet PaymentMethodTokenizationParameters (type + bundle); read by ParcelCreator kind 5.
public final class BundleHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public int type;
    public Bundle bundle;

    public BundleHolder() {
    }
}
