/*
 * Holds a token string with an int type; both are public, starting null and 0.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet PaymentMethodToken; read by ParcelCreator kind 23.
public final class PaymentToken {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public int type;
    public String token;

    public PaymentToken() {
    }
}
