/*
 * Pairs a label string with a value string; both are public and null until assigned.
 */
package walletobjects;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet wobs LabelValue; read by ParcelCreator kind 26.
public final class LabeledText {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public String label;
    public String value;

    public LabeledText() {
    }
}
