/*
 * Balance record with an int count, text, a double amount with a currency code, a long micros
 * value and an int type; nothing keeps them consistent.
 */
package walletobjects;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet wobs LoyaltyPointsBalance; read by ParcelCreator kind 28.
public final class PointsBalance {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public int count;
    public String text;
    public double amount;
    public String currencyCode;
    public long micros;
    public int type;

    public PointsBalance() {
    }
}
