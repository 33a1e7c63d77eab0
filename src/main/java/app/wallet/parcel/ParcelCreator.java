package app.wallet.parcel;

import util.CursorUtils;

import wallet.AddressedContact;
import wallet.BundleHolder;
import wallet.CardDetails;
import wallet.CardInfoBundle;
import wallet.ExtraData;
import wallet.ItemList;
import wallet.LoyaltyEntry;
import wallet.OfferDetails;
import wallet.OfferGroup;
import wallet.PaymentInstrument;
import wallet.PaymentRequest;
import wallet.PaymentToken;
import wallet.PriceInfo;
import wallet.ProductLine;
import wallet.TokenInfo;
import wallet.WalletEntry;
import wallet.WalletObjectInfo;

import walletobjects.LabeledText;
import walletobjects.LabeledTextRow;
import walletobjects.ObjectMessage;
import walletobjects.PointsBalance;
import walletobjects.PointsInfo;
import walletobjects.TextBlock;
import walletobjects.TimeRange;
import walletobjects.UriEntry;

import signin.AccountRequest;
import signin.AccountResponse;
import signin.GrantedScopes;
import signin.IntentResult;

import connection.ConnectionStatus;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.common.internal.z_2;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String label = null;
                PointsBalance balance = null;
                TimeRange validity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        label = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    if (field == '\u0003') {
                        balance = (PointsBalance) CursorUtils.createParcelable(parcel, header, PointsBalance.CREATOR);
                        continue;
                    }
                    if (field == '\u0005') {
                        validity = (TimeRange) CursorUtils.createParcelable(parcel, header, TimeRange.CREATOR);
                        continue;
                    }
                    CursorUtils.skipUnknownField(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                PointsInfo points = new PointsInfo();
                points.label = label;
                points.balance = balance;
                points.validity = validity;
                return points;
            }
            case 0: {
                int end = CursorUtils.validateObjectHeader(parcel);
                IBinder firstBinder = null;
                boolean enabled = false;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        enabled = CursorUtils.readBoolean(header, parcel);
                        continue;
                    }
                    if (field == '\u0002') {
                        firstBinder = CursorUtils.readBinder(header, parcel);
                        continue;
                    }
                    if (field == '\u0003') {
                        secondBinder = CursorUtils.readBinder(header, parcel);
                        continue;
                    }
                    CursorUtils.skipUnknownField(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new BinderOptions(enabled, firstBinder, secondBinder);
            }
            case 1: {
                int end = CursorUtils.validateObjectHeader(parcel);
                Intent intent = null;
                int version = 0;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field == '\u0002') {
                            resultCode = CursorUtils.readInt(header, parcel);
                            continue;
                        }
                        if (field == '\u0003') {
                            intent = (Intent) CursorUtils.createParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    version = CursorUtils.readInt(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new IntentResult(version, resultCode, intent);
            }
            case 2: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList values = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field == '\u0002') {
                            name = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    values = CursorUtils.createStringList(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new GrantedScopes(name, values);
            }
            case 3: {
                int end = CursorUtils.validateObjectHeader(parcel);
                y_2 request = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field == '\u0002') {
                            request = (y_2) CursorUtils.createParcelable(parcel, header, y_2.CREATOR);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    version = CursorUtils.readInt(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new AccountRequest(version, request);
            }
            case 4: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ConnectionStatus status = null;
                int version = 0;
                z_2 response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = CursorUtils.readInt(header, parcel);
                        continue;
                    }
                    if (field == '\u0002') {
                        status = (ConnectionStatus) CursorUtils.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                        continue;
                    }
                    if (field == '\u0003') {
                        response = (z_2) CursorUtils.createParcelable(parcel, header, z_2.CREATOR);
                        continue;
                    }
                    CursorUtils.skipUnknownField(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new AccountResponse(version, status, response);
            }
            case 5: {
                int end = CursorUtils.validateObjectHeader(parcel);
                int type = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field == '\u0003') {
                            bundle = CursorUtils.createBundle(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    type = CursorUtils.readInt(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                BundleHolder holder = new BundleHolder();
                new Bundle();
                holder.type = type;
                holder.bundle = bundle;
                return holder;
            }
            case 6: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String itemName = null;
                int itemType = 0;
                int itemCount = 0;
                String itemValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        itemName = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    if (field == '\u0003') {
                        itemValue = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    if (field == '\u0004') {
                        itemType = CursorUtils.readInt(header, parcel);
                        continue;
                    }
                    if (field == '\u0005') {
                        itemCount = CursorUtils.readInt(header, parcel);
                        continue;
                    }
                    CursorUtils.skipUnknownField(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new ProductLine(itemType, itemCount, itemName, itemValue);
            }
            case 7: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    items = CursorUtils.createStringList(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                ItemList itemList = new ItemList();
                itemList.items = items;
                return itemList;
            }
            case 8: {
                int end = CursorUtils.validateObjectHeader(parcel);
                int type = 0;
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field == '\u0002') {
                            name = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        if (field == '\u0003') {
                            value = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    type = CursorUtils.readInt(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                TokenInfo tokenInfo = new TokenInfo();
                tokenInfo.type = type;
                tokenInfo.name = name;
                tokenInfo.value = value;
                return tokenInfo;
            }
            case 9: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String name = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field == '\u0003') {
                            bundle = CursorUtils.createBundle(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    name = CursorUtils.createString(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                ExtraData extraData = new ExtraData();
                extraData.name = name;
                extraData.extras = bundle;
                return extraData;
            }
            case 10: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String name = null;
                String address2 = null;
                String address3 = null;
                String countryCode = null;
                String city = null;
                String state = null;
                String postalCode = null;
                String phoneNumber = null;
                String companyName = null;
                boolean isPostBox = false;
                String address1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            name = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            address1 = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            address2 = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            address3 = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            countryCode = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 7: {
                            city = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 8: {
                            state = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 9: {
                            postalCode = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 10: {
                            phoneNumber = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 11: {
                            isPostBox = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 12: {
                            companyName = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                CardDetails details = new CardDetails();
                details.name = name;
                details.address1 = address1;
                details.address2 = address2;
                details.address3 = address3;
                details.countryCode = countryCode;
                details.city = city;
                details.state = state;
                details.postalCode = postalCode;
                details.phoneNumber = phoneNumber;
                details.isPostBox = isPostBox;
                details.companyName = companyName;
                return details;
            }
            case 11: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String description = null;
                String details = null;
                UserAddress userAddress = null;
                int cardClass = 0;
                String network = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        description = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    if (field == '\u0002') {
                        network = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    if (field == '\u0003') {
                        details = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    if (field == '\u0004') {
                        cardClass = CursorUtils.readInt(header, parcel);
                        continue;
                    }
                    if (field == '\u0005') {
                        userAddress = (UserAddress) CursorUtils.createParcelable(parcel, header, UserAddress.CREATOR);
                        continue;
                    }
                    CursorUtils.skipUnknownField(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                AddressedContact contact = new AddressedContact();
                contact.description = description;
                contact.network = network;
                contact.details = details;
                contact.cardClass = cardClass;
                contact.billingAddress = userAddress;
                return contact;
            }
            case 12: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList list = null;
                boolean addressRequired = false;
                boolean allowPrepaid = true;
                int addressFormat = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field == '\u0002') {
                            allowPrepaid = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        if (field == '\u0003') {
                            addressRequired = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        if (field == '\u0004') {
                            addressFormat = CursorUtils.readInt(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    list = CursorUtils.createIntegerList(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                PriceInfo priceInfo = new PriceInfo();
                priceInfo.allowedNetworks = list;
                priceInfo.allowPrepaid = allowPrepaid;
                priceInfo.addressRequired = addressRequired;
                priceInfo.addressFormat = addressFormat;
                return priceInfo;
            }
            case 13: {
                int end = CursorUtils.validateObjectHeader(parcel);
                OfferDetails offer = null;
                WalletObjectInfo walletObject = null;
                int type = 0;
                LoyaltyEntry loyalty = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        offer = (OfferDetails) CursorUtils.createParcelable(parcel, header, OfferDetails.CREATOR);
                        continue;
                    }
                    if (field == '\u0003') {
                        loyalty = (LoyaltyEntry) CursorUtils.createParcelable(parcel, header, LoyaltyEntry.CREATOR);
                        continue;
                    }
                    if (field == '\u0004') {
                        walletObject = (WalletObjectInfo) CursorUtils.createParcelable(parcel, header, WalletObjectInfo.CREATOR);
                        continue;
                    }
                    if (field == '\u0005') {
                        type = CursorUtils.readInt(header, parcel);
                        continue;
                    }
                    CursorUtils.skipUnknownField(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                WalletEntry entry = new WalletEntry();
                entry.offer = offer;
                entry.loyalty = loyalty;
                entry.walletObject = walletObject;
                entry.type = type;
                return entry;
            }
            case 14: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String walletId = null;
                String transactionId = null;
                ProductLine productLine = null;
                String email = null;
                CardDetails billingDetails = null;
                CardDetails shippingDetails = null;
                String[] lines = null;
                UserAddress billingAddress = null;
                UserAddress shippingAddress = null;
                PaymentInstrument[] instruments = null;
                PaymentToken token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            walletId = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            transactionId = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            productLine = (ProductLine) CursorUtils.createParcelable(parcel, header, ProductLine.CREATOR);
                            continue;
                        }
                        case 5: {
                            email = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            billingDetails = (CardDetails) CursorUtils.createParcelable(parcel, header, CardDetails.CREATOR);
                            continue;
                        }
                        case 7: {
                            shippingDetails = (CardDetails) CursorUtils.createParcelable(parcel, header, CardDetails.CREATOR);
                            continue;
                        }
                        case 8: {
                            lines = CursorUtils.createStringArray(header, parcel);
                            continue;
                        }
                        case 9: {
                            billingAddress = (UserAddress) CursorUtils.createParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        }
                        case 10: {
                            shippingAddress = (UserAddress) CursorUtils.createParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        }
                        case 11: {
                            instruments = (PaymentInstrument[]) CursorUtils.createTypedArray(parcel, header, PaymentInstrument.CREATOR);
                            continue;
                        }
                        case 12: {
                            token = (PaymentToken) CursorUtils.createParcelable(parcel, header, PaymentToken.CREATOR);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                FullWallet wallet = new FullWallet();
                wallet.a = walletId;
                wallet.b = transactionId;
                wallet.c = productLine;
                wallet.d = email;
                wallet.e = billingDetails;
                wallet.f = shippingDetails;
                wallet.q = lines;
                wallet.r = billingAddress;
                wallet.s = shippingAddress;
                wallet.t = instruments;
                wallet.u = token;
                return wallet;
            }
            case 15: {
                int end = CursorUtils.validateObjectHeader(parcel);
                CommonWalletObject commonObject = null;
                String description = null;
                String label = null;
                String note = null;
                long startTime = 0L;
                long endTime = 0L;
                String title = null;
                String subtitle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            commonObject = (CommonWalletObject) CursorUtils.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            continue;
                        }
                        case 3: {
                            title = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            subtitle = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            description = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            startTime = CursorUtils.readLong(header, parcel);
                            continue;
                        }
                        case 7: {
                            label = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 8: {
                            endTime = CursorUtils.readLong(header, parcel);
                            continue;
                        }
                        case 9: {
                            note = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                WalletObjectInfo objectInfo = new WalletObjectInfo();
                new CommonWalletObject();
                objectInfo.commonObject = commonObject;
                objectInfo.title = title;
                objectInfo.subtitle = subtitle;
                objectInfo.startTime = startTime;
                objectInfo.label = label;
                objectInfo.endTime = endTime;
                objectInfo.note = note;
                objectInfo.description = description;
                return objectInfo;
            }
            case 16: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String type = null;
                int cardClass = 0;
                String details = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field == '\u0003') {
                            details = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        if (field == '\u0004') {
                            cardClass = CursorUtils.readInt(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    type = CursorUtils.createString(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                PaymentInstrument instrument = new PaymentInstrument();
                instrument.type = type;
                instrument.details = details;
                instrument.cardClass = cardClass;
                return instrument;
            }
            case 17: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList networks = null;
                String label = null;
                ArrayList methods = null;
                String json = null;
                boolean existingOnly = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            networks = CursorUtils.createIntegerList(header, parcel);
                            continue;
                        }
                        case 4: {
                            name = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            label = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            methods = CursorUtils.createIntegerList(header, parcel);
                            continue;
                        }
                        case 7: {
                            existingOnly = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 8: {
                            json = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                OfferGroup group = new OfferGroup();
                group.networks = networks;
                group.name = name;
                group.label = label;
                group.methods = methods;
                group.existingOnly = existingOnly;
                group.json = json;
                return group;
            }
            case 18: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList messages = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList labelRows = new ArrayList<>();
                ArrayList imageUris = new ArrayList<>();
                ArrayList textModules = new ArrayList<>();
                ArrayList linkUris = new ArrayList<>();
                int state = 0;
                String barcodeValue = null;
                boolean showUpdateTime = false;
                TimeRange validity = null;
                String barcodeLabel = null;
                String barcodeType = null;
                String barcodeText = null;
                String id = null;
                String classId = null;
                String issuerName = null;
                String programName = null;
                String accountId = null;
                String accountName = null;
                String fontColor = null;
                String backgroundColor = null;
                PointsInfo points = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            id = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            classId = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            issuerName = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 5: {
                            programName = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 6: {
                            accountId = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 7: {
                            accountName = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 8: {
                            barcodeText = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 9: {
                            barcodeType = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 10: {
                            barcodeLabel = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 11: {
                            barcodeValue = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 12: {
                            state = CursorUtils.readInt(header, parcel);
                            break;
                        }
                        case 13: {
                            messages = CursorUtils.createTypedList(parcel, header, ObjectMessage.CREATOR);
                            break;
                        }
                        case 14: {
                            validity = (TimeRange) CursorUtils.createParcelable(parcel, header, TimeRange.CREATOR);
                            continue;
                        }
                        case 15: {
                            locations = CursorUtils.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case 16: {
                            fontColor = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 17: {
                            backgroundColor = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 18: {
                            labelRows = CursorUtils.createTypedList(parcel, header, LabeledTextRow.CREATOR);
                            break;
                        }
                        case 19: {
                            showUpdateTime = CursorUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 20: {
                            imageUris = CursorUtils.createTypedList(parcel, header, UriEntry.CREATOR);
                            break;
                        }
                        case 21: {
                            textModules = CursorUtils.createTypedList(parcel, header, TextBlock.CREATOR);
                            break;
                        }
                        case 22: {
                            linkUris = CursorUtils.createTypedList(parcel, header, UriEntry.CREATOR);
                            break;
                        }
                        case 23: {
                            points = (PointsInfo) CursorUtils.createParcelable(parcel, header, PointsInfo.CREATOR);
                            break;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            break;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                OfferDetails details = new OfferDetails();
                details.id = id;
                details.classId = classId;
                details.issuerName = issuerName;
                details.programName = programName;
                details.accountId = accountId;
                details.accountName = accountName;
                details.barcodeText = barcodeText;
                details.barcodeType = barcodeType;
                details.barcodeLabel = barcodeLabel;
                details.barcodeValue = barcodeValue;
                details.state = state;
                details.messages = messages;
                details.validity = validity;
                details.locations = locations;
                details.fontColor = fontColor;
                details.backgroundColor = backgroundColor;
                details.labelRows = labelRows;
                details.showUpdateTime = showUpdateTime;
                details.imageUris = imageUris;
                details.textModules = textModules;
                details.linkUris = linkUris;
                details.points = points;
                return details;
            }
            case 19: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String walletId = null;
                String transactionId = null;
                String[] lines = null;
                String email = null;
                CardDetails billingDetails = null;
                CardDetails shippingDetails = null;
                OfferDetails[] offers = null;
                LoyaltyEntry[] loyaltyEntries = null;
                UserAddress billingAddress = null;
                UserAddress shippingAddress = null;
                PaymentInstrument[] instruments = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            walletId = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 3: {
                            transactionId = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            lines = CursorUtils.createStringArray(header, parcel);
                            continue;
                        }
                        case 5: {
                            email = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            billingDetails = (CardDetails) CursorUtils.createParcelable(parcel, header, CardDetails.CREATOR);
                            continue;
                        }
                        case 7: {
                            shippingDetails = (CardDetails) CursorUtils.createParcelable(parcel, header, CardDetails.CREATOR);
                            continue;
                        }
                        case 8: {
                            offers = (OfferDetails[]) CursorUtils.createTypedArray(parcel, header, OfferDetails.CREATOR);
                            continue;
                        }
                        case 9: {
                            loyaltyEntries = (LoyaltyEntry[]) CursorUtils.createTypedArray(parcel, header, LoyaltyEntry.CREATOR);
                            continue;
                        }
                        case 10: {
                            billingAddress = (UserAddress) CursorUtils.createParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        }
                        case 11: {
                            shippingAddress = (UserAddress) CursorUtils.createParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        }
                        case 12: {
                            instruments = (PaymentInstrument[]) CursorUtils.createTypedArray(parcel, header, PaymentInstrument.CREATOR);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                MaskedWallet wallet = new MaskedWallet();
                wallet.a = walletId;
                wallet.b = transactionId;
                wallet.c = lines;
                wallet.d = email;
                wallet.e = billingDetails;
                wallet.f = shippingDetails;
                wallet.q = offers;
                wallet.r = loyaltyEntries;
                wallet.s = billingAddress;
                wallet.t = shippingAddress;
                wallet.u = instruments;
                return wallet;
            }
            case 20: {
                int end = CursorUtils.validateObjectHeader(parcel);
                int version = 0;
                String firstText = null;
                String secondText = null;
                CommonWalletObject commonObject = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field == '\u0004') {
                                    commonObject = (CommonWalletObject) CursorUtils.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                                    continue;
                                }
                                CursorUtils.skipUnknownField(header, parcel);
                                continue;
                            }
                            secondText = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        firstText = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    version = CursorUtils.readInt(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new LoyaltyEntry(version, firstText, secondText, commonObject);
            }
            case 21: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String email = null;
                AddressedContact cardInfo = null;
                UserAddress userAddress = null;
                PaymentToken paymentToken = null;
                String json = null;
                Bundle extras = null;
                String requestJson = null;
                Bundle state = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            email = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 2: {
                            cardInfo = (AddressedContact) CursorUtils.createParcelable(parcel, header, AddressedContact.CREATOR);
                            continue;
                        }
                        case 3: {
                            userAddress = (UserAddress) CursorUtils.createParcelable(parcel, header, UserAddress.CREATOR);
                            continue;
                        }
                        case 4: {
                            paymentToken = (PaymentToken) CursorUtils.createParcelable(parcel, header, PaymentToken.CREATOR);
                            continue;
                        }
                        case 5: {
                            json = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            extras = CursorUtils.createBundle(header, parcel);
                            continue;
                        }
                        case 7: {
                            requestJson = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 8: {
                            state = CursorUtils.createBundle(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                CardInfoBundle infoBundle = new CardInfoBundle();
                infoBundle.email = email;
                infoBundle.cardInfo = cardInfo;
                infoBundle.address = userAddress;
                infoBundle.paymentToken = paymentToken;
                infoBundle.json = json;
                infoBundle.extras = extras;
                infoBundle.requestJson = requestJson;
                infoBundle.state = state;
                return infoBundle;
            }
            case 22: {
                int end = CursorUtils.validateObjectHeader(parcel);
                boolean emailRequired = false;
                PriceInfo priceInfo = null;
                ItemList itemList = null;
                ArrayList methods = null;
                BundleHolder bundleHolder = null;
                TokenInfo tokenInfo = null;
                String json = null;
                Bundle bundle = null;
                boolean uiRequired = true;
                boolean phoneRequired = false;
                boolean shippingRequired = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            emailRequired = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 2: {
                            phoneRequired = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 3: {
                            priceInfo = (PriceInfo) CursorUtils.createParcelable(parcel, header, PriceInfo.CREATOR);
                            continue;
                        }
                        case 4: {
                            shippingRequired = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 5: {
                            itemList = (ItemList) CursorUtils.createParcelable(parcel, header, ItemList.CREATOR);
                            continue;
                        }
                        case 6: {
                            methods = CursorUtils.createIntegerList(header, parcel);
                            continue;
                        }
                        case 7: {
                            bundleHolder = (BundleHolder) CursorUtils.createParcelable(parcel, header, BundleHolder.CREATOR);
                            continue;
                        }
                        case 8: {
                            tokenInfo = (TokenInfo) CursorUtils.createParcelable(parcel, header, TokenInfo.CREATOR);
                            continue;
                        }
                        case 9: {
                            uiRequired = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 10: {
                            json = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 11: {
                            bundle = CursorUtils.createBundle(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                PaymentRequest request = new PaymentRequest();
                request.emailRequired = emailRequired;
                request.phoneRequired = phoneRequired;
                request.priceInfo = priceInfo;
                request.shippingRequired = shippingRequired;
                request.itemList = itemList;
                request.methods = methods;
                request.bundleHolder = bundleHolder;
                request.tokenInfo = tokenInfo;
                request.uiRequired = uiRequired;
                request.json = json;
                request.extras = bundle;
                return request;
            }
            case 23: {
                int end = CursorUtils.validateObjectHeader(parcel);
                int type = 0;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field == '\u0003') {
                            token = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    type = CursorUtils.readInt(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                PaymentToken paymentToken = new PaymentToken();
                paymentToken.type = type;
                paymentToken.token = token;
                return paymentToken;
            }
            case 24: {
                int end = CursorUtils.validateObjectHeader(parcel);
                boolean enabled = false;
                boolean visible = false;
                boolean autoAdjust = false;
                int mode = 0;
                boolean fixedSize = false;
                boolean showControls = false;
                boolean keepScreenOn = false;
                float ratio = 0.0f;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            enabled = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 3: {
                            visible = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 4: {
                            label = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 5: {
                            autoAdjust = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 6: {
                            CursorUtils.checkFieldSize(parcel, header, 4);
                            ratio = parcel.readFloat();
                            continue;
                        }
                        case 7: {
                            mode = CursorUtils.readInt(header, parcel);
                            continue;
                        }
                        case 8: {
                            fixedSize = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 9: {
                            showControls = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        case 10: {
                            keepScreenOn = CursorUtils.readBoolean(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                return new camera.CameraSettings(enabled, visible, label, autoAdjust, ratio, mode, fixedSize, showControls, keepScreenOn);
            }
            case 25: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList messages = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList labelRows = new ArrayList<>();
                ArrayList imageUris = new ArrayList<>();
                ArrayList textModules = new ArrayList<>();
                ArrayList linkUris = new ArrayList<>();
                int state = 0;
                String fontColor = null;
                boolean showUpdateTime = false;
                String accountName = null;
                TimeRange validity = null;
                String barcodeType = null;
                String barcodeText = null;
                String id = null;
                String classId = null;
                String issuerName = null;
                String programName = null;
                String accountId = null;
                String backgroundColor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            id = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            classId = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            issuerName = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 5: {
                            programName = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 6: {
                            accountId = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 7: {
                            accountName = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 8: {
                            barcodeText = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 9: {
                            barcodeType = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 10: {
                            state = CursorUtils.readInt(header, parcel);
                            break;
                        }
                        case 11: {
                            messages = CursorUtils.createTypedList(parcel, header, ObjectMessage.CREATOR);
                            break;
                        }
                        case 12: {
                            validity = (TimeRange) CursorUtils.createParcelable(parcel, header, TimeRange.CREATOR);
                            break;
                        }
                        case 13: {
                            locations = CursorUtils.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case 14: {
                            fontColor = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 15: {
                            backgroundColor = CursorUtils.createString(header, parcel);
                            break;
                        }
                        case 16: {
                            labelRows = CursorUtils.createTypedList(parcel, header, LabeledTextRow.CREATOR);
                            break;
                        }
                        case 17: {
                            showUpdateTime = CursorUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 18: {
                            imageUris = CursorUtils.createTypedList(parcel, header, UriEntry.CREATOR);
                            break;
                        }
                        case 19: {
                            textModules = CursorUtils.createTypedList(parcel, header, TextBlock.CREATOR);
                            break;
                        }
                        case 20: {
                            linkUris = CursorUtils.createTypedList(parcel, header, UriEntry.CREATOR);
                            break;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            break;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                CommonWalletObject commonObject = new CommonWalletObject(0);
                commonObject.a = id;
                commonObject.b = classId;
                commonObject.c = issuerName;
                commonObject.d = programName;
                commonObject.e = accountId;
                commonObject.f = accountName;
                commonObject.q = barcodeText;
                commonObject.r = barcodeType;
                commonObject.s = state;
                commonObject.t = messages;
                commonObject.u = validity;
                commonObject.v = locations;
                commonObject.w = fontColor;
                commonObject.x = backgroundColor;
                commonObject.y = labelRows;
                commonObject.z = showUpdateTime;
                commonObject.A = imageUris;
                commonObject.B = textModules;
                commonObject.C = linkUris;
                return commonObject;
            }
            case 26: {
                int end = CursorUtils.validateObjectHeader(parcel);
                String label = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field == '\u0003') {
                            value = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        CursorUtils.skipUnknownField(header, parcel);
                        continue;
                    }
                    label = CursorUtils.createString(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                LabeledText text = new LabeledText();
                text.label = label;
                text.value = value;
                return text;
            }
            case 27: {
                int end = CursorUtils.validateObjectHeader(parcel);
                ArrayList values = new ArrayList<>();
                String headerText = null;
                String body = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field == '\u0004') {
                                values = CursorUtils.createTypedList(parcel, header, LabeledText.CREATOR);
                                continue;
                            }
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                        body = CursorUtils.createString(header, parcel);
                        continue;
                    }
                    headerText = CursorUtils.createString(header, parcel);
                }
                CursorUtils.ensureAtEnd(end, parcel);
                LabeledTextRow row = new LabeledTextRow();
                row.header = headerText;
                row.body = body;
                row.values = values;
                return row;
            }
            case 28: {
                int end = CursorUtils.validateObjectHeader(parcel);
                int count = 0;
                String text = null;
                int type = -1;
                long micros = 0L;
                double amount = 0.0;
                String currencyCode = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            count = CursorUtils.readInt(header, parcel);
                            continue;
                        }
                        case 3: {
                            text = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 4: {
                            CursorUtils.checkFieldSize(parcel, header, 8);
                            amount = parcel.readDouble();
                            continue;
                        }
                        case 5: {
                            currencyCode = CursorUtils.createString(header, parcel);
                            continue;
                        }
                        case 6: {
                            micros = CursorUtils.readLong(header, parcel);
                            continue;
                        }
                        case 7: {
                            type = CursorUtils.readInt(header, parcel);
                            continue;
                        }
                        default: {
                            CursorUtils.skipUnknownField(header, parcel);
                            continue;
                        }
                    }
                }
                CursorUtils.ensureAtEnd(end, parcel);
                PointsBalance balance = new PointsBalance();
                balance.count = count;
                balance.text = text;
                balance.amount = amount;
                balance.currencyCode = currencyCode;
                balance.micros = micros;
                balance.type = type;
                return balance;
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.kind) {
            default: {
                return new PointsInfo[n];
            }
            case 28: {
                return new PointsBalance[n];
            }
            case 27: {
                return new LabeledTextRow[n];
            }
            case 26: {
                return new LabeledText[n];
            }
            case 25: {
                return new CommonWalletObject[n];
            }
            case 24: {
                return new camera.CameraSettings[n];
            }
            case 23: {
                return new PaymentToken[n];
            }
            case 22: {
                return new PaymentRequest[n];
            }
            case 21: {
                return new CardInfoBundle[n];
            }
            case 20: {
                return new LoyaltyEntry[n];
            }
            case 19: {
                return new MaskedWallet[n];
            }
            case 18: {
                return new OfferDetails[n];
            }
            case 17: {
                return new OfferGroup[n];
            }
            case 16: {
                return new PaymentInstrument[n];
            }
            case 15: {
                return new WalletObjectInfo[n];
            }
            case 14: {
                return new FullWallet[n];
            }
            case 13: {
                return new WalletEntry[n];
            }
            case 12: {
                return new PriceInfo[n];
            }
            case 11: {
                return new AddressedContact[n];
            }
            case 10: {
                return new CardDetails[n];
            }
            case 9: {
                return new ExtraData[n];
            }
            case 8: {
                return new TokenInfo[n];
            }
            case 7: {
                return new ItemList[n];
            }
            case 6: {
                return new ProductLine[n];
            }
            case 5: {
                return new BundleHolder[n];
            }
            case 4: {
                return new AccountResponse[n];
            }
            case 3: {
                return new AccountRequest[n];
            }
            case 2: {
                return new GrantedScopes[n];
            }
            case 1: {
                return new IntentResult[n];
            }
            case 0: 
        }
        return new BinderOptions[n];
    }
}
