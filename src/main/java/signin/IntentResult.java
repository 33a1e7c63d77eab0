/*
 * Carries a version, an integer result code and an Intent in public, mutable fields, with a parcel
 * creator.
 */
package signin;

import android.content.Intent;
import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for GMS signin result (zaa: version, connection result code, intent); read by ParcelCreator kind 1.
public final class IntentResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public int version;
    public int resultCode;
    public Intent intent;

    /**
     * No checks: any result code and a null intent are stored unchanged.
     */
    public IntentResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
