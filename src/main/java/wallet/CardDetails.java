/*
 * Mutable postal address record holding name, address lines, locality, contact and company text
 * plus a post-box flag; every field is public and starts null or false until assigned.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for wallet Address; read by ParcelCreator kind 10.
public final class CardDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public String name;
    public String address1;
    public String address2;
    public String address3;
    public String countryCode;
    public String city;
    public String state;
    public String postalCode;
    public String phoneNumber;
    public boolean isPostBox;
    public String companyName;

    public CardDetails() {
    }
}
