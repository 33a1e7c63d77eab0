/*
 * A row of header and body text plus a list of LabeledText pairs; the list starts null rather than
 * empty.
 */
package walletobjects;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import java.util.ArrayList;

// Stands in for wallet wobs LabelValueRow; read by ParcelCreator kind 27.
public final class LabeledTextRow {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public String header;
    public String body;
    public ArrayList<LabeledText> values;

    public LabeledTextRow() {
    }
}
