/*
 * Describes one instrument by type text, detail text and an int card class, all public and
 * initially unset.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet InstrumentInfo; read by ParcelCreator kind 16.
public final class PaymentInstrument {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public String type;
    public String details;
    public int cardClass;

    public PaymentInstrument() {
    }
}
