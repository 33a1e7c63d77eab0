package camera;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;

// Stands in for a GMS options parcel of flags, a label, a ratio and a mode; read by ParcelCreator kind 24.
public final class CameraSettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public boolean enabled;
    public boolean visible;
    public String label;
    public boolean autoAdjust;
    public float ratio;
    public int mode;
    public boolean fixedSize;
    public boolean showControls;
    public boolean keepScreenOn;

    public CameraSettings(boolean enabled, boolean visible, String label, boolean autoAdjust, float ratio, int mode, boolean fixedSize, boolean showControls, boolean keepScreenOn) {
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.autoAdjust = autoAdjust;
        this.ratio = ratio;
        this.mode = mode;
        this.fixedSize = fixedSize;
        this.showControls = showControls;
        this.keepScreenOn = keepScreenOn;
    }
}
