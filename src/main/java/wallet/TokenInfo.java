/*
 * Holds an int type with a name string and a value string, all public and unset after
 * construction.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet token parcel (type, name, value); read by ParcelCreator kind 8.
public final class TokenInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public int type;
    public String name;
    public String value;

    public TokenInfo() {
    }
}
