/*
 * One line item with an int type, an int count, and a name and a value kept as text, all set
 * together by the only constructor.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet LineItem-like parcel; read by ParcelCreator kind 6.
public final class ProductLine {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public int itemType;
    public int itemCount;
    public String itemName;
    public String itemValue;

    public ProductLine(int itemType, int itemCount, String itemName, String itemValue) {
        this.itemType = itemType;
        this.itemCount = itemCount;
        this.itemName = itemName;
        this.itemValue = itemValue;
    }
}
