/*
 * Flat mutable record of one pass, gathering identity, programme, account and barcode strings, an
 * int state, colours, a display flag, points and nested lists of messages, locations, label rows,
 * images, text and links. Every field is public and starts null, 0 or false.
 */
package wallet;

import android.os.Parcelable;
import app.wallet.parcel.ParcelCreator;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import walletobjects.LabeledTextRow;
import walletobjects.ObjectMessage;
import walletobjects.PointsInfo;
import walletobjects.TextBlock;
import walletobjects.TimeRange;
import walletobjects.UriEntry;

// Stands in for wallet LoyaltyWalletObject / OfferWalletObject; read by ParcelCreator kind 18.
public final class OfferDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public String id;
    public String classId;
    public String issuerName;
    public String programName;
    public String accountId;
    public String accountName;
    public String barcodeText;
    public String barcodeType;
    public String barcodeLabel;
    public String barcodeValue;
    public int state;
    /**
     * ObjectMessage, TimeRange, TextBlock and UriEntry carry no fields, so only how many entries
     * appeared survives in these lists.
     */
    public ArrayList<ObjectMessage> messages;
    public TimeRange validity;
    public ArrayList<LatLng> locations;
    public String fontColor;
    public String backgroundColor;
    public ArrayList<LabeledTextRow> labelRows;
    public boolean showUpdateTime;
    public ArrayList<UriEntry> imageUris;
    public ArrayList<TextBlock> textModules;
    public ArrayList<UriEntry> linkUris;
    public PointsInfo points;

    public OfferDetails() {
    }
}
