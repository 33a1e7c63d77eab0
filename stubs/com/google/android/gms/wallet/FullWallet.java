// Stands in for play-services-wallet FullWallet: the fields app/wallet/parcel/ParcelCreator kind 14 fills
// (wallet id, transaction id, proxy card, email, billing/shipping address, lines, user addresses,
// instruments, token). Field types are Object where GMS names a wallet class of its own.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;

public class FullWallet {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<FullWallet> CREATOR = new Parcelable.Creator<FullWallet>() {
        @Override
        public FullWallet createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new FullWallet();
        }

        @Override
        public FullWallet[] newArray(int size) {
            return new FullWallet[size];
        }
    };

    public String a;
    public String b;
    public Object c;
    public String d;
    public Object e;
    public Object f;
    public String[] q;
    public UserAddress r;
    public UserAddress s;
    public Object[] t;
    public Object u;

    public FullWallet() {
    }
}
