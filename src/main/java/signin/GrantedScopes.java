/*
 * Holds a name and a list of string values in public, mutable fields, with a creator for reading
 * them from a parcel.
 */
package signin;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import java.util.ArrayList;

// Stands in for GMS signin zag (granted scopes); read by ParcelCreator kind 2.
public final class GrantedScopes {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public String name;
    public ArrayList<String> values;

    /**
     * The list is kept by reference, so later changes to the caller's list show here.
     */
    public GrantedScopes(String name, ArrayList<String> values) {
        this.name = name;
        this.values = values;
    }
}
