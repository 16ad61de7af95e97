/*
 * Holds the state of one payment: tender flags, cash and check amounts, card and signature data,
 * EMV response fields, customer details and location. Order and tip amounts are kept twice, as int
 * cents for API V2 and as doubles for V3, and the getters that take an ApiVersion pick one set and
 * convert cents to units. The signature can be rendered to a bitmap and then to a Base64 PNG
 * string. writeToParcel and readFromParcel share one fixed field order, and equals and hashCode
 * compare the parcelled bytes, so the parcel layout also decides equality.
 */
package com.intuit.paymentshub.model;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.intuit.paymentshub.widgets.signature.Signature;
import com.intuit.paymentshub.widgets.signature.SignatureBitmap;

import payments.hub.ApiVersion;
import cardreader.ChipErrorCode;
import app.cardreader.order.CardValidation;
import app.util3.AppUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

import timber.log.Timber;

public class Payment implements Parcelable {

    public static final Companion Companion = new Companion();
    public int cashReceived;
    public int checkAmountReceived;
    public boolean isCashTransaction;
    public boolean isCheckTransaction;
    public boolean isScanned;
    public boolean isFallback;
    public String transactionId;
    public String terminalId;
    public String gatewayTxnId;
    public String walletID;
    public String cloudID;
    public boolean isUseTips;
    public boolean wasSigned;
    public String authCode;
    /**
     * Parcelled as its enum ordinal, with -1 standing for null.
     */
    public ChipErrorCode fallbackReason;
    public String approvalNumber;
    /**
     * The constructor sets -1, so -1 is the value before any length is set.
     */
    public int cardNumberLength;
    public CreditCard creditCard;
    public Signature signature;
    /**
     * V2 order amount in cents, without the tip: getV2Amount adds v2TipAmount on top of it.
     */
    public int v2OrderAmount;
    public int v2TipAmount;
    /**
     * V3 order total with the tip inside it: getV3BaseOrderAmount takes v3TipAmount back out, and
     * updateV3TipAmount swaps the old tip for the new one within this value.
     */
    public double v3OrderAmount;
    public double v3TipAmount;
    public double v3CashReceivedAmount;
    public String issuerAuthenticationData;
    public String authorizationResponseCode;
    public String issuerScripts;
    public String posEntryMode;
    public double latitude;
    public double longitude;
    public String customerName;
    public String customerId;
    public String syncToken;
    public boolean isPelnoDexUsed;
    /**
     * Starts as "" and readFromParcel turns a null read into "", so it is null only if the setter
     * is given null.
     */
    public String checkNumber;

    /**
     * Every other field keeps its Java default of null, zero or false.
     */
    public Payment() {
        super();
        this.checkNumber = "";
        this.cardNumberLength = -1;
    }

    public final boolean isCashTransaction() {
        return this.isCashTransaction;
    }

    public final void setCashTransaction(boolean isCashTransaction) {
        this.isCashTransaction = isCashTransaction;
    }

    public final boolean isCheckTransaction() {
        return this.isCheckTransaction;
    }

    public final void setCheckTransaction(boolean isCheckTransaction) {
        this.isCheckTransaction = isCheckTransaction;
    }

    public final boolean isScanned() {
        return this.isScanned;
    }

    public final void setScanned(boolean isScanned) {
        this.isScanned = isScanned;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    public final void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public final String getGatewayTxnId() {
        return this.gatewayTxnId;
    }

    public final void setGatewayTxnId(String gatewayTxnId) {
        this.gatewayTxnId = gatewayTxnId;
    }

    public final String getWalletID() {
        return this.walletID;
    }

    public final void setWalletID(String walletID) {
        this.walletID = walletID;
    }

    public final String getCloudID() {
        return this.cloudID;
    }

    public final void setCloudID(String cloudID) {
        this.cloudID = cloudID;
    }

    public final boolean wasSigned() {
        return this.wasSigned;
    }

    public final void setWasSigned(boolean wasSigned) {
        this.wasSigned = wasSigned;
    }

    public final String getAuthCode() {
        return this.authCode;
    }

    public final void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public final ChipErrorCode getFallbackReason() {
        return this.fallbackReason;
    }

    public final void setFallbackReason(ChipErrorCode fallbackReason) {
        this.fallbackReason = fallbackReason;
    }

    public final String getApprovalNumber() {
        return this.approvalNumber;
    }

    public final void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public final int getCardNumberLength() {
        return this.cardNumberLength;
    }

    public final void setCardNumberLength(int cardNumberLength) {
        this.cardNumberLength = cardNumberLength;
    }

    public final void setIssuerScripts(String issuerScripts) {
        this.issuerScripts = issuerScripts;
    }

    public final String getIssuerScripts() {
        return this.issuerScripts;
    }

    public final void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public final String getPosEntryMode() {
        return this.posEntryMode;
    }

    public final void setFallback(boolean isFallback) {
        this.isFallback = isFallback;
    }

    public final boolean isFallback() {
        return this.isFallback;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final void setPelnoDexUsed(boolean isPelnoDexUsed) {
        this.isPelnoDexUsed = isPelnoDexUsed;
    }

    public final boolean isPelnoDexUsed() {
        return this.isPelnoDexUsed;
    }

    public final void setV3CashReceivedAmount(double v3CashReceivedAmount) {
        this.v3CashReceivedAmount = v3CashReceivedAmount;
    }

    public final double getV3CashReceivedAmount() {
        return this.v3CashReceivedAmount;
    }

    /**
     * Returns this so calls can be chained, as with setCashReceivedCents.
     */
    public final Payment setCheckReceivedCents(int amount) {
        this.checkAmountReceived = amount;
        return this;
    }

    public final int getCheckReceivedCents() {
        return this.checkAmountReceived;
    }

    public final Payment setCashReceivedCents(int amount) {
        this.cashReceived = amount;
        return this;
    }

    public final int getCashReceivedCents() {
        return this.cashReceived;
    }

    public final Signature getSignature() {
        return this.signature;
    }

    public final void setSignature(Signature signature) {
        this.signature = signature;
    }

    public final void setUseTips(boolean isUseTips) {
        this.isUseTips = isUseTips;
    }

    public final boolean isUseTips() {
        return this.isUseTips;
    }

    public final CreditCard getCreditCard() {
        return this.creditCard;
    }

    public final void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public final void setV2OrderAmount(int orderAmount) {
        this.v2OrderAmount = orderAmount;
    }

    public final int getV2OrderAmount() {
        return this.v2OrderAmount;
    }

    public final void setV3OrderAmount(double v3OrderAmount) {
        this.v3OrderAmount = v3OrderAmount;
    }

    public final double getV3OrderAmount() {
        return this.v3OrderAmount;
    }

    public final void setV2TipAmount(int v2TipAmount) {
        this.v2TipAmount = v2TipAmount;
    }

    public final int getV2TipAmount() {
        return this.v2TipAmount;
    }

    public final void setV3TipAmount(double v3TipAmount) {
        this.v3TipAmount = v3TipAmount;
    }

    public final double getV3TipAmount() {
        return this.v3TipAmount;
    }

    /**
     * Cents, e.g. order 1000 plus tip 150 gives 1150.
     */
    public final int getV2Amount() {
        return this.v2OrderAmount + this.v2TipAmount;
    }

    /**
     * BigDecimal.valueOf works from each double's shortest decimal text, so 120.3 minus 20.1 gives
     * 100.2 rather than a binary rounding error. E.g. order 120.3 with tip 20.1 gives 100.2.
     */
    public final double getV3BaseOrderAmount() {
        return BigDecimal.valueOf(this.v3OrderAmount).subtract(BigDecimal.valueOf(this.v3TipAmount)).doubleValue();
    }

    /**
     * v2OrderAmount already leaves the tip out, so the current tip is not subtracted again.
     */
    private final int getV2MaxTipAmount() {
        return V2Order.MAX_ORDER_TOTAL_MONETARY_INT - this.v2OrderAmount;
    }

    /**
     * Measured from the base amount so a tip already inside v3OrderAmount does not count against
     * the limit; e.g. order 120.0 with tip 20.0 gives base 100.0 and a maximum tip of 99899.0.
     */
    private final double getV3MaxTipAmount() {
        return BigDecimal.valueOf((double) 99999).subtract(BigDecimal.valueOf(this.getV3BaseOrderAmount())).doubleValue();
    }

    public final double getMaxTipAmount(ApiVersion paymentHubLibVer) {
        // V2 amounts are kept in cents
        return paymentHubLibVer == ApiVersion.V2 ? this.getV2MaxTipAmount() / 100.0 : this.getV3MaxTipAmount();
    }

    /**
     * E.g. V2 with 2550 cents returns 25.5; any other version, null included, returns
     * v3OrderAmount unchanged.
     */
    public final double getOrderAmount(ApiVersion paymentHubLibVer) {
        return paymentHubLibVer == ApiVersion.V2 ? this.v2OrderAmount / 100.0 : this.v3OrderAmount;
    }

    public final double getTipAmount(ApiVersion paymentHubLibVer) {
        return paymentHubLibVer == ApiVersion.V2 ? this.v2TipAmount / 100.0 : this.v3TipAmount;
    }

    /**
     * Checks both versions' tips, whichever API version is in use.
     */
    public final boolean hasTips() {
        return this.v2TipAmount > 0 || this.v3TipAmount > 0.0D;
    }

    /**
     * Only the tip changes, because v2OrderAmount does not include it.
     */
    public final void updateV2TipAmount(int tipAmount) {
        this.v2TipAmount = tipAmount;
    }

    public final void updateV3TipAmount(double tipAmount) {
        // Only a positive order total is adjusted, so an unset order stays 0 instead of becoming
        // the tip. E.g. order 110.0 with tip 10.0 and a new tip of 15.0 gives order 115.0.
        if (this.v3OrderAmount > 0.0) {
            this.v3OrderAmount = BigDecimal.valueOf(this.v3OrderAmount).subtract(BigDecimal.valueOf(this.v3TipAmount)).add(BigDecimal.valueOf(tipAmount)).doubleValue();
        }
        this.v3TipAmount = tipAmount;
    }

    public final void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public final String getCheckNumber() {
        return this.checkNumber;
    }

    public final boolean hasCreditCard() {
        return this.creditCard != null;
    }

    /**
     * False both when no signature is set and when the set one reports empty.
     */
    public final boolean hasSignature() {
        boolean result;
        Signature signature = this.signature;
        if (signature != null) {
            result = !signature.isEmpty();
        } else {
            result = false;
        }

        return result;
    }

    /**
     * A point at exactly 0,0 counts as no location; a nonzero value on either axis counts.
     */
    public final boolean hasLocation() {
        return this.latitude != (double) 0 || this.longitude != (double) 0;
    }

    public final String getSyncToken() {
        return this.syncToken;
    }

    public final void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * True only when a card is attached and that card reports EMV.
     */
    public final boolean isEMVTransaction() {
        boolean result;
        if (this.hasCreditCard()) {
            CreditCard card = this.creditCard;
            if (card != null) {
                if (card.isEMV()) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    /**
     * A swipe alone returns false; isFallback must also be set.
     */
    public final boolean isEMVFallbackSwipe() {
        boolean result;
        if (this.hasCreditCard()) {
            CreditCard card = this.creditCard;
            if (card != null) {
                if (card.isSwiped() && this.isFallback) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    /**
     * A null entry mode returns false without asking CardValidation.
     */
    public final boolean isContactlessTransaction() {
        boolean result;
        String posEntryMode = this.posEntryMode;
        if (posEntryMode != null) {
            result = CardValidation.isContactless(posEntryMode);
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Returns null with no signature, otherwise a bitmap of exactly width by height. When the
     * signature's bounds exceed the target, drawing happens on an enlarged canvas with a stroke
     * scaled by the same factor, then the result is scaled down. E.g. a 200x100 target with
     * 400x150 bounds: scaleFactor is max(2.0, 1.5) = 2.0, the width passed on is 400, and a stroke
     * of 5 becomes 10.
     */
    public final Bitmap getSignatureAsBitmap(int width, int height, int strokeWidth) {
        Signature signature = this.signature;
        if (signature != null) {
            // The copy is measured, centered and drawn, so the stored signature is left as it is.
            Signature sig = signature.deepCopy();
            Rect signatureRect = sig.getSignatureRect();
            int newWidth;
            int newHeight;
            if (signatureRect.width() > width || signatureRect.height() > height) {
                // Draw on a larger canvas so the whole signature fits, then scale back to the requested size
                float scaleFactor = Math.max((float) signatureRect.width() / (float) width, (float) signatureRect.height() / (float) height);
                newWidth = AppUtils.divideAddMultiply((int) ((float) width * scaleFactor), 20, 1, 20);
                // The enlarged canvas is always half as tall as it is wide, whatever ratio the
                // requested size had.
                newHeight = newWidth / 2;
                // Thickens the stroke so it keeps its weight once scaled down; the int cast
                // truncates.
                strokeWidth = (int) (strokeWidth * scaleFactor);
            } else {
                newWidth = width;
                newHeight = height;
            }

            // Centers within the canvas size actually used, enlarged or not, so the strokes land
            // inside the bitmap.
            sig.centerInRect(newWidth, newHeight);
            SignatureBitmap bitmap = new SignatureBitmap(newWidth, newHeight);
            bitmap.setStrokeWidth(strokeWidth);
            bitmap.drawSignature(sig);
            // filter false scales by nearest neighbour, without smoothing.
            return Bitmap.createScaledBitmap(bitmap.getBitmap(), width, height, false);
        } else {
            return null;
        }
    }

    /**
     * Renders at 200x100 with stroke 5 and returns the PNG bytes as Base64 text, or null when
     * there is no signature. Flag 0 is Base64.DEFAULT, which breaks the output into lines.
     */
    public String getSignatureAsBase64EncodedImage() {
        Bitmap image = getSignatureAsBitmap(200, 100, 5);
        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value 50.
            image.compress(Bitmap.CompressFormat.PNG, 50, stream);
            byte[] base64Bytes = Base64.encode(stream.toByteArray(), 0);
            return new String(base64Bytes, kotlin.text.Charsets.UTF_8);
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    // Two payments are equal when their parcelled bytes match
    @Override
    public boolean equals(Object other) {
        // Any other type, null included, is unequal. Fields are compared only if writeToParcel
        // writes them, and syncToken is not written. A failure while marshalling is logged and
        // counts as unequal, and both parcels are recycled in finally on every path.
        if (other instanceof Payment) {
            Parcel p1 = Parcel.obtain();
            Parcel p2 = Parcel.obtain();

            try {
                p1.writeParcelable(this, 0);
                p2.writeParcelable((Payment) other, 0);
                byte[] bytes1 = p1.marshall();
                byte[] bytes2 = p2.marshall();
                return Arrays.equals(bytes1, bytes2);
            } catch (Throwable thr) {
                Object[] args = new Object[0];
                Timber.e(thr, "equals", args);
                return false;
            } finally {
                p1.recycle();
                p2.recycle();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same marshalled bytes that equals compares, so equal payments hash alike. If
        // marshalling throws, the error is logged and Object's identity hash is returned.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(this, 0);
            return Arrays.hashCode(parcel.marshall());
        } catch (Throwable thr) {
            Object[] args = new Object[0];
            Timber.e(thr, "hashCode", args);
        } finally {
            parcel.recycle();
        }

        return super.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes is the parcel layout. readFromParcel reads the same fields in the
        // same order, so a field added, removed or moved here must change there too. Each boolean
        // goes out as one byte, 1 or 0.
        out.writeString(this.authCode);
        out.writeString(this.approvalNumber);
        out.writeString(this.transactionId);
        out.writeInt(this.cashReceived);
        out.writeInt(this.checkAmountReceived);
        out.writeDouble(this.v3CashReceivedAmount);
        out.writeString(this.checkNumber);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.cloudID);
        out.writeString(this.walletID);
        out.writeString(this.gatewayTxnId);
        out.writeByte((byte)(this.isCashTransaction ? 1 : 0));
        out.writeByte((byte)(this.isCheckTransaction ? 1 : 0));
        out.writeByte((byte)(this.isScanned ? 1 : 0));
        out.writeInt(this.cardNumberLength);
        // A null card or signature is allowed; readParcelable gives null back for it.
        out.writeParcelable(this.creditCard, flags);
        out.writeParcelable(this.signature, flags);
        out.writeByte((byte)(this.isUseTips ? 1 : 0));
        out.writeByte((byte)(this.wasSigned ? 1 : 0));
        out.writeInt(this.v2OrderAmount);
        out.writeInt(this.v2TipAmount);
        out.writeDouble(this.v3OrderAmount);
        out.writeDouble(this.v3TipAmount);
        out.writeString(this.issuerAuthenticationData);
        out.writeString(this.authorizationResponseCode);
        out.writeString(this.issuerScripts);
        out.writeString(this.terminalId);
        out.writeString(this.posEntryMode);
        out.writeByte((byte)(this.isFallback ? 1 : 0));
        out.writeString(this.customerId);
        out.writeString(this.customerName);
        out.writeByte((byte)(this.isPelnoDexUsed ? 1 : 0));
        ChipErrorCode reason = this.fallbackReason;
        // Because the ordinal is stored, reordering ChipErrorCode constants changes what earlier
        // parcels decode to.
        int ordinal = reason != null ? reason.ordinal() : -1;
        out.writeInt(ordinal);
    }

    public final void readFromParcel(Parcel parcelIn) {
        // Must mirror writeToParcel field by field. Being public, it can also refill an existing
        // instance, and every parcelled field is overwritten.
        this.authCode = parcelIn.readString();
        this.approvalNumber = parcelIn.readString();
        this.transactionId = parcelIn.readString();
        this.cashReceived = parcelIn.readInt();
        this.checkAmountReceived = parcelIn.readInt();
        this.v3CashReceivedAmount = parcelIn.readDouble();
        String checkNumber = parcelIn.readString();
        // Keeps the constructor's empty default when the parcel holds null.
        if (checkNumber == null) {
            checkNumber = "";
        }

        this.checkNumber = checkNumber;
        this.latitude = parcelIn.readDouble();
        this.longitude = parcelIn.readDouble();
        this.cloudID = parcelIn.readString();
        this.walletID = parcelIn.readString();
        this.gatewayTxnId = parcelIn.readString();
        this.isCashTransaction = parcelIn.readByte() != 0;
        this.isCheckTransaction = parcelIn.readByte() != 0;
        this.isScanned = parcelIn.readByte() != 0;
        this.cardNumberLength = parcelIn.readInt();
        // Each model class's own loader lets the framework find the nested Parcelable type.
        this.creditCard = (CreditCard)parcelIn.readParcelable(CreditCard.class.getClassLoader());
        this.signature = (Signature)parcelIn.readParcelable(Signature.class.getClassLoader());
        this.isUseTips = parcelIn.readByte() != 0;
        this.wasSigned = parcelIn.readByte() != 0;
        this.v2OrderAmount = parcelIn.readInt();
        this.v2TipAmount = parcelIn.readInt();
        this.v3OrderAmount = parcelIn.readDouble();
        this.v3TipAmount = parcelIn.readDouble();
        this.issuerAuthenticationData = parcelIn.readString();
        this.authorizationResponseCode = parcelIn.readString();
        this.issuerScripts = parcelIn.readString();
        this.terminalId = parcelIn.readString();
        this.posEntryMode = parcelIn.readString();
        this.isFallback = parcelIn.readByte() != 0;
        this.customerId = parcelIn.readString();
        this.customerName = parcelIn.readString();
        this.isPelnoDexUsed = parcelIn.readByte() != 0;
        int reasonOrdinal = parcelIn.readInt();
        // -1 restores null; any other value indexes ChipErrorCode.values(), and one out of range
        // throws.
        this.fallbackReason = reasonOrdinal == -1 ? null : ChipErrorCode.values()[reasonOrdinal];
    }

    /**
     * Required by Parcelable. It builds a Payment with the constructor defaults and then fills
     * every parcelled field from the parcel.
     */
    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel parcelIn) {
            Payment payment = new Payment();
            payment.readFromParcel(parcelIn);
            return payment;
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    public static final class Companion {
        public Companion() {
        }
    }
}
