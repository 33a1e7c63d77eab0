// Stands in for play-services-wallet MaskedWallet: the fields app/wallet/parcel/ParcelCreator kind 19 fills
// (wallet id, transaction id, lines, email, billing/shipping address, offers, loyalty entries,
// user addresses, instruments). Field types are Object where GMS names a wallet class of its own.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;

public class MaskedWallet {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new Parcelable.Creator<MaskedWallet>() {
        @Override
        public MaskedWallet createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new MaskedWallet();
        }

        @Override
        public MaskedWallet[] newArray(int size) {
            return new MaskedWallet[size];
        }
    };

    public String a;
    public String b;
    public String[] c;
    public String d;
    public Object e;
    public Object f;
    public Object[] q;
    public Object[] r;
    public UserAddress s;
    public UserAddress t;
    public Object[] u;

    public MaskedWallet() {
    }
}
