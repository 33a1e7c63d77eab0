/*
 * Mutable request record with two integer lists, a name, a label, an existing-only flag and JSON
 * text; the lists start null, not empty.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import java.util.ArrayList;

// Stands in for wallet IsReadyToPayRequest; read by ParcelCreator kind 17.
public final class OfferGroup {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public ArrayList<Integer> networks;
    public String name;
    public String label;
    public ArrayList<Integer> methods;
    public boolean existingOnly;
    public String json;

    public OfferGroup() {
    }
}
