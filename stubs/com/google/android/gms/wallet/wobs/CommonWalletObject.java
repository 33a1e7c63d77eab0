// Stands in for play-services-wallet wobs CommonWalletObject: the fields app/wallet/parcel/ParcelCreator
// kind 25 fills. Field types are Object where GMS names a wobs class of its own.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public class CommonWalletObject {
    // Reads past the object: the stand-in keeps none of its fields.
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new CommonWalletObject();
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };

    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String q;
    public String r;
    public int s;
    public ArrayList t;
    public Object u;
    public ArrayList v;
    public String w;
    public String x;
    public ArrayList y;
    public boolean z;
    public ArrayList A;
    public ArrayList B;
    public ArrayList C;

    public CommonWalletObject() {
    }

    /** The int is the version GMS passes; the stand-in ignores it. */
    public CommonWalletObject(int version) {
    }
}
