package app.wallet.parcel;

import android.os.IBinder;
import android.os.Parcelable;

// Stands in for a GMS options parcel holding a flag and two binders; read by ParcelCreator kind 0.
public final class BinderOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public boolean enabled;
    public IBinder firstBinder;
    public IBinder secondBinder;

    public BinderOptions(boolean enabled, IBinder firstBinder, IBinder secondBinder) {
        this.enabled = enabled;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
