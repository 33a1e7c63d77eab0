/*
 * Aggregates a payment result: an email, an AddressedContact, a UserAddress, a PaymentToken, JSON
 * text and two Bundles. Every field starts null, so readers must expect absent parts.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import com.google.android.gms.identity.intents.model.UserAddress;

// Stands in for wallet PaymentData; read by ParcelCreator kind 21.
public final class CardInfoBundle {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public String email;
    public AddressedContact cardInfo;
    public UserAddress address;
    public PaymentToken paymentToken;
    public String json;
    public Bundle extras;
    public String requestJson;
    public Bundle state;

    public CardInfoBundle() {
    }
}
