/*
 * Requirements record holding an integer list of allowed networks, prepaid and address flags and
 * an address format number, all public and mutable.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import java.util.ArrayList;

// Stands in for wallet CardRequirements; read by ParcelCreator kind 12.
public final class PriceInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public ArrayList<Integer> allowedNetworks;
    public boolean allowPrepaid;
    public boolean addressRequired;
    public int addressFormat;

    public PriceInfo() {
    }
}
