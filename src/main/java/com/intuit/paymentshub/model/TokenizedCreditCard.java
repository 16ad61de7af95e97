package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.payments.cardreader.CardReaderUtils;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a tokenized credit card.
 */
public final class TokenizedCreditCard extends AbstractCreditCard {
    public static final TokenizedCreditCard.Companion Companion = new TokenizedCreditCard.Companion(null);

    /**
     * This creator accepts a {@link Parcel} instance and return a TokenizedCreditCard built from the data
     * provided in the parcel.
     */
    public static final Parcelable.Creator<TokenizedCreditCard> CREATOR = new Parcelable.Creator<TokenizedCreditCard>() {
        @Override
        public TokenizedCreditCard createFromParcel(Parcel parcelIn) {
            // Reads name, expiration, token, type ordinal, last four and the scanned byte, in
            // writeToParcel order. zip is not in the parcel, so it is null after a round trip.
            String cardholderName = parcelIn.readString();
            long expirationTime = parcelIn.readLong();
            return new TokenizedCreditCard(cardholderName,
                    expirationTime > 0 ? new Date(expirationTime) : null, parcelIn.readString(),
                    CreditCard.Type.values()[parcelIn.readInt()], parcelIn.readString(),
                    parcelIn.readByte() != 0);
        }

        @Override
        public TokenizedCreditCard[] newArray(int size) {
            return new TokenizedCreditCard[size];
        }
    };

    /**
     * Final and set only by a constructor. It must be non-null for writeToParcel, which calls
     * ordinal() on it.
     */
    public final CreditCard.Type type;

    public String token;

    public String zip;

    /**
     * @param inCardholderName cardholder name
     * @param inExpirationDate expiration date string
     * @param inCardNumber     card token
     * @param inCardType       card type enum, one of {@link CreditCard.Type} values
     * @param inLastFour       last four digits of the card
     * @param inIsScanned      false if the card was manually entered by the user, true if the data comes
     *                         from a physical card reader
     */
    public TokenizedCreditCard(String inCardholderName, String inExpirationDate, String inCardNumber,
                               CreditCard.Type inCardType, String inLastFour, boolean inIsScanned) {
        this(inCardholderName, CardReaderUtils.parseExpirationDate(inExpirationDate), inCardNumber, inCardType, inLastFour, inIsScanned);
    }


    /**
     * @param inCardholderName cardholder name
     * @param inExpirationDate expiration date
     * @param inCardNumber     card token
     * @param inCardType       card type enum, one of {@link CreditCard.Type} values
     * @param inLastFour       last four digits of the card
     * @param inIsScanned      false if the card was manually entered by the user, true if the data comes
     *                         from a physical card reader
     */
    public TokenizedCreditCard(String inCardholderName, Date inExpirationDate, String inCardNumber,
                               CreditCard.Type inCardType, String inLastFour, boolean inIsScanned) {
        super(inCardholderName, inExpirationDate);
        this.type = inCardType;
        this.token = inCardNumber;
        this.setLastFourDigits(inLastFour);
        this.setScanned(inIsScanned);
    }

    public TokenizedCreditCard() {
        // The mask 63 sets all six low bits, so every argument takes its default: nulls,
        // UNRECOGNIZED and false.
        this((String) null, (Date) null, (String) null, (CreditCard.Type) null, (String) null, false, 63, (DefaultConstructorMarker) null);
    }

    // each set bit of mask replaces the matching argument with its default value
    public TokenizedCreditCard(String inCardholderName, String inExpirationDate, String inCardNumber, CreditCard.Type inCardType,
                               String inLastFour, boolean inIsScanned, int mask, DefaultConstructorMarker marker) {
        // Each bit covers one argument: 1 name, 2 expiration, 4 token, 8 type, 16 last four, 32
        // scanned. For example, a mask of 8 only replaces the type with UNRECOGNIZED.
        this((mask & 1) != 0 ? null : inCardholderName, (mask & 2) != 0 ? null : inExpirationDate, (mask & 4) != 0 ? null : inCardNumber,
                (mask & 8) != 0 ? CreditCard.Type.UNRECOGNIZED : inCardType, (mask & 16) != 0 ? null : inLastFour, (mask & 32) != 0 ? false : inIsScanned);
    }

    public TokenizedCreditCard(String inCardholderName, Date inExpirationDate, String inCardNumber, CreditCard.Type inCardType,
                               String inLastFour, boolean inIsScanned, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : inCardholderName, (mask & 2) != 0 ? null : inExpirationDate, (mask & 4) != 0 ? null : inCardNumber,
                (mask & 8) != 0 ? CreditCard.Type.UNRECOGNIZED : inCardType, (mask & 16) != 0 ? null : inLastFour, (mask & 32) != 0 ? false : inIsScanned);
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeString(getCardholderName());
        Date expirationDate = getExpirationDate();
        parcelOut.writeLong(expirationDate != null ? expirationDate.getTime() : 0L);
        parcelOut.writeString(this.token);
        parcelOut.writeInt(getType().ordinal());
        parcelOut.writeString(getLastFourDigits());
        // Stored as 1 or 0. The reader treats any non-zero byte as true.
        parcelOut.writeByte((byte) (isScanned() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getToken() {
        return this.token;
    }

    public  CreditCard.Type getType() {
        return this.type;
    }

    public String getZip() {
        return this.zip;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
