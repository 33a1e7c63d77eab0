/*
 * Holds a version number, two text fields and a CommonWalletObject. Unlike most records here, it
 * is built through a constructor that sets all four at once, though the fields stay public and
 * writable.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

// Stands in for wallet OfferWalletObject (version, id, redemption code, common object); read by ParcelCreator kind 20.
public final class LoyaltyEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public int version;
    public String firstText;
    public String secondText;
    public CommonWalletObject commonObject;

    public LoyaltyEntry(int version, String firstText, String secondText, CommonWalletObject commonObject) {
        this.version = version;
        this.firstText = firstText;
        this.secondText = secondText;
        this.commonObject = commonObject;
    }
}
