/*
 * Holds the data captured for one card payment, such as card identity pieces, encrypted track
 * data, reader key and serial numbers, location, verification and chip results, as a mutable
 * abstract base with public fields and matching accessors. getTerminalId derives a terminal
 * identifier from the reader serial number, based on the entry mode and an app-wide setting read
 * through the shared application context. writeToParcel and readFromParcel move a subset of the
 * fields through an Android Parcel in one fixed order, so the two must change together. toString
 * builds a text dump in which card number, security code and CVV are replaced by a fixed mask.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.payments.cardreader.CardReaderUtils;
import app.cardreader.order.AppContextHolder;
import cardreader.ChipErrorCode;

import java.util.Date;

/**
 * Subclasses supply the Parcelable creator; the base only defines the shared field layout and the
 * parcel order.
 */
public abstract class CardTransaction implements Parcelable {

    /**
     * Compared against the literal "MANUAL" in getTerminalId, which then yields no terminal id;
     * must be non-null there because equals is called on it.
     */
    public String posEntryMode;
    /**
     * Crosses a parcel as its enum ordinal, or -1 when null.
     */
    public ChipErrorCode fallbackReason;
    public String lastFourCCNum = null;
    public String firstFourCCNum = null;
    public String partialTrack1 = null;
    public String encryptedTrack1 = null;
    public String encryptedTrack2 = null;
    public String keySerialNumber = null;
    public String geoLatitude = null;
    public String geoLongitude = null;
    public String deviceSerialNumber = null;
    public String cardOwner = null;
    public String cardVerificationMethod;
    public String cardType = null;
    public String cardNumber = null;
    public String cardToken = null;
    public String walletID = null;
    public String securityCode = null;
    public String billingZIP = null;
    public String cvvNumber = null;
    public String aid;
    /**
     * Defaults to the creation time, so writeToParcel can call getTime without a null check unless
     * a caller sets it to null.
     */
    public Date expDate = new Date();
    public String qbmsTxnId = null;
    public String signature;
    /**
     * Not written to the parcel; it only shows up in toString.
     */
    public DeviceInfo deviceInfo = null;
    public String iccData;

    /**
     * Example: a swiped transaction with serial "ABC1234567" and the short form gives "ID234567",
     * while serial "1234" gives "ID1234"; a MANUAL entry or a null serial gives null.
     */
    public String getTerminalId() {
        String deviceSerialNumber = getDeviceSerialNumber();
        if (!getPosEntryMode().equals("MANUAL") && deviceSerialNumber != null) {
            // When the app uses full serial numbers, the serial is returned unchanged with no
            // prefix.
            if (!CardReaderUtils.usesFullSerialNumber(AppContextHolder.getContext())) {
                // Short form: "ID" followed by at most the last six characters of the serial number
                if (deviceSerialNumber.length() > 6) {
                    deviceSerialNumber = deviceSerialNumber.substring(deviceSerialNumber.length() - 6);
                }
                // The prefix is added after trimming, so the short form is at most eight
                // characters.
                deviceSerialNumber = String.format("%s%s", "ID", deviceSerialNumber);
            }
        } else {
            // A keyed-in card has no reader, so no terminal id is reported.
            deviceSerialNumber = null;
        }
        return deviceSerialNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getFirstFourCCNum() {
        return firstFourCCNum;
    }

    public void setFirstFourCCNum(String fourCCNum) {
        this.firstFourCCNum = fourCCNum;
    }

    public String getLastFourCCNum() {
        return lastFourCCNum;
    }

    public void setLastFourCCNum(String fourCCNum) {
        this.lastFourCCNum = fourCCNum;
    }

    public String getPartialTrack1() {
        return partialTrack1;
    }

    public void setPartialTrack1(String track1) {
        this.partialTrack1 = track1;
    }

    public String getEncryptedTrack1() {
        return encryptedTrack1;
    }

    public void setEncryptedTrack1(String encryptedTrack1) {
        this.encryptedTrack1 = encryptedTrack1;
    }

    public String getEncryptedTrack2() {
        return encryptedTrack2;
    }

    public void setEncryptedTrack2(String encryptedTrack2) {
        this.encryptedTrack2 = encryptedTrack2;
    }

    public String getKeySerialNumber() {
        return keySerialNumber;
    }

    public void setKeySerialNumber(String keySerialNumber) {
        this.keySerialNumber = keySerialNumber;
    }

    public String getGeoLatitude() {
        return geoLatitude;
    }

    public void setGeoLatitude(String geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public String getGeoLongitude() {
        return geoLongitude;
    }

    public void setGeoLongitude(String geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public Date getExpirationDate() {
        return expDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expDate = expirationDate;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getBillingZIP() {
        return billingZIP;
    }

    public void setBillingZIP(String billingZIP) {
        this.billingZIP = billingZIP;
    }

    public String getCvvNumber() {
        return cvvNumber;
    }

    public void setCvvNumber(String cvvNumber) {
        this.cvvNumber = cvvNumber;
    }

    public String getCardSecurityCode() {
        return securityCode;
    }

    public void setCardSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public String getQbmsTxnId() {
        return qbmsTxnId;
    }

    public void setQbmsTxnId(String qbmsTxnId) {
        this.qbmsTxnId = qbmsTxnId;
    }

    public String getWalletID() {
        return walletID;
    }

    public void setWalletID(String walletID) {
        this.walletID = walletID;
    }

    public String getIccData() {
        return iccData;
    }

    public void setIccData(String iccData) {
        this.iccData = iccData;
    }

    public ChipErrorCode getFallbackReason() {
        return fallbackReason;
    }

    public void setFallbackReason(ChipErrorCode fallbackReason) {
        this.fallbackReason = fallbackReason;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCardVerificationMethod() {
        return cardVerificationMethod;
    }

    public void setCardVerificationMethod(String cardVerificationMethod) {
        this.cardVerificationMethod = cardVerificationMethod;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are zero.
        return 0;
    }

    /**
     * Writes 18 of the fields; firstFourCCNum, walletID, cvvNumber, aid, qbmsTxnId, deviceInfo,
     * iccData and cardVerificationMethod are not carried and come back as whatever the receiving
     * object already holds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardToken);
        dest.writeString(billingZIP);
        dest.writeString(securityCode);
        dest.writeString(lastFourCCNum);
        // The date is stored as epoch milliseconds; readFromParcel rebuilds a new Date from that
        // long.
        dest.writeLong(expDate.getTime());
        dest.writeString(cardOwner);
        dest.writeString(geoLatitude);
        dest.writeString(geoLongitude);
        dest.writeString(encryptedTrack1);
        dest.writeString(partialTrack1);
        dest.writeString(encryptedTrack2);
        dest.writeString(deviceSerialNumber);
        dest.writeString(keySerialNumber);
        dest.writeString(cardType);
        dest.writeString(posEntryMode);
        dest.writeString(signature);
        // Written last as an int so the reader can tell "no reason" (-1) apart from the first enum
        // constant (0).
        dest.writeInt(fallbackReason == null ? -1 : fallbackReason.ordinal());
    }

    /**
     * Must read values in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later field into the wrong slot.
     */
    public void readFromParcel(final Parcel parcel) {
        cardNumber = parcel.readString();
        cardToken = parcel.readString();
        billingZIP = parcel.readString();
        securityCode = parcel.readString();
        lastFourCCNum = parcel.readString();
        expDate = new Date(parcel.readLong());
        cardOwner = parcel.readString();
        geoLatitude = parcel.readString();
        geoLongitude = parcel.readString();
        encryptedTrack1 = parcel.readString();
        partialTrack1 = parcel.readString();
        encryptedTrack2 = parcel.readString();
        deviceSerialNumber = parcel.readString();
        keySerialNumber = parcel.readString();
        cardType = parcel.readString();
        posEntryMode = parcel.readString();
        signature = parcel.readString();
        final int fallbackReasonOrdinal = parcel.readInt();
        // The ordinal indexes ChipErrorCode.values(), so both ends must share the same enum
        // constant order; for example 2 maps back to the third constant.
        fallbackReason = fallbackReasonOrdinal == -1 ? null : ChipErrorCode.values()[fallbackReasonOrdinal];
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(final DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" because StringBuilder appends null that way;
        // expDate and deviceInfo go through their own toString.
        final StringBuilder sb = new StringBuilder("CardTransaction{");
        sb.append("posEntryMode='").append(posEntryMode).append('\'');
        // A null fallback reason prints as an empty quoted value, not as "null".
        sb.append(", fallbackReason='").append(fallbackReason != null ? fallbackReason.getValue() : "").append('\'');
        sb.append(", lastFourCCNum='").append(lastFourCCNum).append('\'');
        sb.append(", firstFourCCNum='").append(firstFourCCNum).append('\'');
        sb.append(", partialTrack1='").append(partialTrack1).append('\'');
        sb.append(", encryptedTrack1='").append(encryptedTrack1).append('\'');
        sb.append(", encryptedTrack2='").append(encryptedTrack2).append('\'');
        sb.append(", keySerialNumber='").append(keySerialNumber).append('\'');
        sb.append(", geoLatitude='").append(geoLatitude).append('\'');
        sb.append(", geoLongitude='").append(geoLongitude).append('\'');
        sb.append(", deviceSerialNumber='").append(deviceSerialNumber).append('\'');
        sb.append(", cardOwner='").append(cardOwner).append('\'');
        sb.append(", cardVerificationMethod='").append(cardVerificationMethod).append('\'');
        sb.append(", cardType='").append(cardType).append('\'');
        // Card number, security code and CVV are masked; every other field, including the tracks,
        // token and ZIP, is printed as stored.
        sb.append(", cardNumber='").append(mask(cardNumber)).append('\'');
        sb.append(", cardToken='").append(cardToken).append('\'');
        sb.append(", securityCode='").append(mask(securityCode)).append('\'');
        sb.append(", billingZIP='").append(billingZIP).append('\'');
        sb.append(", cvvNumber='").append(mask(cvvNumber)).append('\'');
        sb.append(", expDate=").append(expDate);
        sb.append(", qbmsTxnId='").append(qbmsTxnId).append('\'');
        sb.append(", signature='").append(signature).append('\'');
        sb.append(", deviceInfo=").append(deviceInfo);
        sb.append(", iccData='").append(iccData).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * The mask is always four asterisks whatever the input length, so it hides the length too;
     * null stays null so an absent value still reads as missing.
     */
    private static String mask(final String value) {
        return value == null ? null : "****";
    }

    /**
     * Tells a keyed-in entry apart from a swiped one.
     */
    public enum Source {
        keyed, // Manual
        swiped
    }
}
