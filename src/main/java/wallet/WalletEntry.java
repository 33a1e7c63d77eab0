/*
 * Groups an OfferDetails, a LoyaltyEntry and a WalletObjectInfo with an int type; nothing here
 * enforces which of the three is present.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet object entry (offer, loyalty or generic object); read by ParcelCreator kind 13.
public final class WalletEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public OfferDetails offer;
    public LoyaltyEntry loyalty;
    public WalletObjectInfo walletObject;
    public int type;

    public WalletEntry() {
    }
}
