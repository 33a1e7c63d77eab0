/*
 * Wraps a list of strings in one public field, which stays null, not empty, until assigned.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import java.util.ArrayList;

// Stands in for wallet ShippingAddressRequirements (allowed country codes); read by ParcelCreator kind 7.
public final class ItemList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public ArrayList<String> items;

    public ItemList() {
    }
}
