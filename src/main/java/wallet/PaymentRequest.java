/*
 * Mutable request record combining boolean requirement flags, nested PriceInfo, ItemList,
 * BundleHolder and TokenInfo records, method numbers, JSON text and extras. Nested records and
 * lists start null, so they must be checked or assigned before use.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import java.util.ArrayList;

// Stands in for wallet PaymentDataRequest; read by ParcelCreator kind 22.
public final class PaymentRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public boolean emailRequired;
    public boolean phoneRequired;
    public PriceInfo priceInfo;
    public boolean shippingRequired;
    public ItemList itemList;
    public ArrayList<Integer> methods;
    public BundleHolder bundleHolder;
    public TokenInfo tokenInfo;
    public boolean uiRequired;
    public String json;
    public Bundle extras;

    public PaymentRequest() {
    }
}
