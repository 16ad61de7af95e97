/*
 * Holds a card's plain number, CVV, ZIP and default flag alongside the cardholder name and
 * expiration date kept by AbstractCreditCard, and carries them across Android Parcels. The
 * four-argument constructor strips spaces from the number and parses the expiry string, and the
 * no-argument constructor delegates to it with nulls. CREATOR builds such an empty card and then
 * fills it through readFromParcel, which must read fields in exactly the order writeToParcel
 * writes them. The last four digits and the card type are worked out on demand from the stored
 * number, with an explicitly set wallet type taking priority for the type.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.payments.cardreader.CardReaderUtils;

import java.util.Date;

public final class UnencryptedCreditCard extends AbstractCreditCard {

    public static final Companion Companion = new Companion();

    /**
     * Unparcelling goes through the no-argument constructor first, so isDefault starts true and
     * every field is then overwritten by readFromParcel.
     */
    @NonNull public static final Creator<UnencryptedCreditCard> CREATOR = new Creator<UnencryptedCreditCard>() {
        @Override
        public UnencryptedCreditCard createFromParcel(@NonNull final Parcel parcelIn) {
            final UnencryptedCreditCard creditCard = new UnencryptedCreditCard();
            creditCard.readFromParcel(parcelIn);
            return creditCard;
        }

        @Override
        public UnencryptedCreditCard[] newArray(final int size) {
            return new UnencryptedCreditCard[size];
        }
    };

    /**
     * getLastFourDigits derives its value from number and does not read this field;
     * setLastFourDigits writes only here.
     */
    @Nullable public String lastFourDigits;
    @Nullable public Type walletCardType;
    @Nullable public String zip;

    public UnencryptedCreditCard(@Nullable final String cardName, @Nullable final String cardNumber,
                                 @Nullable final String cvv, @Nullable final String expDate) {
        super(cardName, CardReaderUtils.parseExpirationDate(expDate));
        // Spaces are removed, so "4111 1111 1111 1111" is stored as "4111111111111111" and the
        // substring and type lookups below work on the compact form.
        number = cardNumber != null ? cardNumber.replace(" ", "") : null;
        this.cvv = cvv;
        // A new card counts as the default one until setDefault or readFromParcel changes it.
        isDefault = true;
    }

    public UnencryptedCreditCard() {
        this(null, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable public String getCvv() {
        return cvv;
    }

    @Nullable
    @Override
    public String getLastFourDigits() {
        // Math.max keeps short numbers from giving a negative start index, so "123" comes back
        // whole while "4111111111111111" gives "1111".
        return number != null ? number.substring(Math.max(0, number.length() - 4), number.length()) : null;
    }

    @Nullable public String getNumber() {
        return number;
    }

    @NonNull
    @Override
    public Type getType() {
        // Priority is the wallet type, then a lookup from the number, then UNRECOGNIZED, so this
        // getter never returns null.
        final Type type = walletCardType != null ? walletCardType : number != null ? Type.Companion.getCardTypeFor(number) : null;
        return type == null ? Type.UNRECOGNIZED : type;
    }


    @Nullable public Type getWalletCardType() {
        return walletCardType;
    }

    public void setWalletCardType(@Nullable final Type walletCardType) {
        this.walletCardType = walletCardType;
    }

    @Nullable
    @Override
    public String getZip() {
        return zip;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void readFromParcel(@NonNull final Parcel parcelIn) {
        setCardholderName(parcelIn.readString());
        final long time = parcelIn.readLong();
        // writeToParcel stores a missing date as 0, so any value at or below 0 comes back as null;
        // a real date at or before the epoch would also read back as null.
        setExpirationDate(time > 0 ? new Date(time) : null);
        number = parcelIn.readString();
        cvv = parcelIn.readString();
        setZip(parcelIn.readString());
        // Booleans travel as one byte, and any nonzero byte reads as true.
        setScanned(parcelIn.readByte() != 0);
        isDefault = parcelIn.readByte() != 0;
    }

    public void setDefault(final boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void setLastFourDigits(@Nullable final String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public void setZip(@Nullable final String zip) {
        this.zip = zip;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel parcelOut, final int flags) {
        parcelOut.writeString(getCardholderName());
        final Date expirationDate = getExpirationDate();
        // 0 stands for a null expiration date and matches the time > 0 check in readFromParcel.
        parcelOut.writeLong(expirationDate != null ? expirationDate.getTime() : 0);
        parcelOut.writeString(number);
        parcelOut.writeString(cvv);
        parcelOut.writeString(getZip());
        parcelOut.writeByte((byte) (isScanned() ? 1 : 0));
        // Write order is name, expiry, number, cvv, zip, scanned, default; readFromParcel must
        // read in this same order.
        parcelOut.writeByte((byte) (isDefault ? 1 : 0));
    }


    /**
     * The credit card number.
     */
    @Nullable public String number;

    /**
     * The credit card verification number.
     */
    @Nullable public String cvv;

    public boolean isDefault;

    public static final class Companion {
        public Companion() {
        }
    }
}
