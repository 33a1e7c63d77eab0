/*
 * Holds a label, a PointsBalance and a validity TimeRange; its CREATOR passes 29 to ParcelCreator.
 */
package walletobjects;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet LoyaltyPoints; read by ParcelCreator's default kind.
public final class PointsInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public String label;
    public PointsBalance balance;
    public TimeRange validity;

    public PointsInfo() {
    }
}
