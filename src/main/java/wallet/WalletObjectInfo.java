/*
 * Generic pass record: a CommonWalletObject, several display strings, and start and end times held
 * as plain longs, with no ordering between the two enforced here.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

// Stands in for wallet GenericWalletObject-like parcel; read by ParcelCreator kind 15.
public final class WalletObjectInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public CommonWalletObject commonObject;
    public String title;
    public String subtitle;
    public long startTime;
    public String label;
    public long endTime;
    public String note;
    public String description;

    public WalletObjectInfo() {
    }
}
