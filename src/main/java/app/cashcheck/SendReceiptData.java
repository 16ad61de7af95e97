/*
 * Carries what is needed to send a receipt (ids, card holder, masked card number, flow and the
 * chosen media) between Android components as a Parcelable. writeToParcel and ParcelCreator form a
 * pair that must read and write the same fields in the same order. Enums travel as their name
 * strings, and the media list travels as a count followed by one name per entry.
 */
package app.cashcheck;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SendReceiptData implements android.os.Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        /**
         * The read order mirrors writeToParcel exactly, and any reordering would shift every later
         * field.
         */
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                String receiptId = parcel.readString();
                String txnType = parcel.readString();
                String cardHolderName = parcel.readString();
                String ccMaskedNumber = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string.
                ReceiptFlow flow = Enum.valueOf(ReceiptFlow.class, parcel.readString());
                int readInt = parcel.readInt();
                ArrayList list = new ArrayList(readInt);
                // This reads as many media names as the count written first. A count of 0 gives an
                // empty list.
                for (; readInt != 0; readInt--) {
                    list.add((ReceiptMedium) Enum.valueOf(ReceiptMedium.class, parcel.readString()));
                }
                return new SendReceiptData(receiptId, txnType, cardHolderName, ccMaskedNumber, flow, list);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new SendReceiptData[size];
        }
    }

    public final String cardHolderName;
    public final String ccMaskedNumber;
    public final ReceiptFlow flow;
    public final List<ReceiptMedium> media;
    public final String receiptId;
    public final String txnType;

    /**
     * Every field except ccMaskedNumber is rejected when null. The media list is stored as the
     * same reference the caller passed.
     */
    public SendReceiptData(String receiptId, String txnType, String cardHolderName, String ccMaskedNumber, ReceiptFlow flow, List<? extends ReceiptMedium> media) {
        if (receiptId == null) {
            Intrinsics.checkNotNullParameter(null, "receiptId");
            throw null;
        }
        if (txnType == null) {
            Intrinsics.checkNotNullParameter(null, "txnType");
            throw null;
        }
        if (cardHolderName == null) {
            Intrinsics.checkNotNullParameter(null, "cardHolderName");
            throw null;
        }
        if (flow == null) {
            Intrinsics.checkNotNullParameter(null, "flow");
            throw null;
        }
        if (media == null) {
            Intrinsics.checkNotNullParameter(null, "media");
            throw null;
        }
        this.receiptId = receiptId;
        this.txnType = txnType;
        this.cardHolderName = cardHolderName;
        this.ccMaskedNumber = ccMaskedNumber;
        this.flow = flow;
        this.media = (List<ReceiptMedium>) media;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields. Intrinsics.areEqual is null-safe, so two null masked numbers count
     * as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendReceiptData) {
                SendReceiptData sendReceiptData = (SendReceiptData) obj;
                if (Intrinsics.areEqual(this.receiptId, sendReceiptData.receiptId) &&
                        Intrinsics.areEqual(this.txnType, sendReceiptData.txnType) &&
                        Intrinsics.areEqual(this.cardHolderName, sendReceiptData.cardHolderName) &&
                        Intrinsics.areEqual(this.ccMaskedNumber, sendReceiptData.ccMaskedNumber) &&
                        Intrinsics.areEqual(this.flow, sendReceiptData.flow) &&
                        Intrinsics.areEqual(this.media, sendReceiptData.media)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final String getCcMaskedNumber() {
        return this.ccMaskedNumber;
    }

    public final ReceiptFlow getFlow() {
        return this.flow;
    }

    public final List<ReceiptMedium> getMedia() {
        return this.media;
    }

    public final String getReceiptId() {
        return this.receiptId;
    }

    public final String getTxnType() {
        return this.txnType;
    }

    /**
     * Combines the fields as ((((h1·31+h2)·31+h3)·31+h4)·31+h5)·31+h6, with null fields
     * contributing 0. Enum hash codes are identity-based, so the value can differ across processes
     * even for equal objects.
     */
    public int hashCode() {
        String str = this.receiptId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.txnType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.cardHolderName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ccMaskedNumber;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ReceiptFlow receiptFlow = this.flow;
        hashCode = (hashCode + (receiptFlow != null ? receiptFlow.hashCode() : 0)) * 31;
        List list = this.media;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Lists every field, including the masked card number.
     */
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("SendReceiptData(receiptId=");
        sb.append(this.receiptId);
        sb.append(", txnType=");
        sb.append(this.txnType);
        sb.append(", cardHolderName=");
        sb.append(this.cardHolderName);
        sb.append(", ccMaskedNumber=");
        sb.append(this.ccMaskedNumber);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", media=");
        return AppUtils.appendList(sb, this.media, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.receiptId);
            parcel.writeString(this.txnType);
            parcel.writeString(this.cardHolderName);
            parcel.writeString(this.ccMaskedNumber);
            // name() is what ParcelCreator passes to Enum.valueOf, so renaming an enum constant
            // breaks reading parcels written before the rename.
            parcel.writeString(this.flow.name());
            // The size is written before the entries so the reader knows how many names follow.
            parcel.writeInt(this.media.size());
            for (ReceiptMedium name : this.media) {
                parcel.writeString(name.name());
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
