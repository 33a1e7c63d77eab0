/*
 * Mutable record of a card's description, network and detail text, an int card class and a billing
 * UserAddress; the empty constructor leaves everything null or 0.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import com.google.android.gms.identity.intents.model.UserAddress;

// Stands in for wallet CardInfo; read by ParcelCreator kind 11.
public final class AddressedContact {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public String description;
    public String network;
    public String details;
    public int cardClass;
    public UserAddress billingAddress;

    public AddressedContact() {
    }
}
