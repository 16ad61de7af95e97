package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.intuit.paymentshub.model.AbstractCreditCard;
import com.intuit.paymentshub.model.CreditCard;

import java.util.Date;

/**
 * Simple parcelable credit card wrapper for filling in history.
 */
public class HistoricalCreditCard extends AbstractCreditCard {

    public String cardTypeString;

    /**
     * Used only by CREATOR, which fills the fields from the parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    private HistoricalCreditCard(){}

    /**
     * Update constructor.
     *
     * @param cardholderName the name on the card
     * @param lastFour the last four digits of the card number
     * @param type the type of card.
     */
    public HistoricalCreditCard(String cardholderName, String lastFour, String type) {
        // The date handed to the base class is the moment of construction.
        super(cardholderName, new Date());
        setLastFourDigits(lastFour);
        cardTypeString = type;
    }

    /**
     * Built from history data rather than a card reader, so it reports neither scanned nor swiped.
     */
    @Override
    public boolean isScanned() {
        return false;
    }

    @Override
    public boolean isSwiped() {
        return false;
    }

    @Override
    public CreditCard.Type getType() {
        // Case-insensitive exact match on the full names. Any other text, including null or
        // spacing variants such as "Master Card", gives UNRECOGNIZED.
        if ("Visa".equalsIgnoreCase(cardTypeString)) {
            return CreditCard.Type.VISA;
        } else if ("MasterCard".equalsIgnoreCase(cardTypeString)) {
            return CreditCard.Type.MASTER_CARD;
        } else if ("American Express".equalsIgnoreCase(cardTypeString)) {
            return CreditCard.Type.AMERICAN_EXPRESS;
        } else if ("Discover".equalsIgnoreCase(cardTypeString)) {
            return CreditCard.Type.DISCOVER;
        } else if ("Diners".equalsIgnoreCase(cardTypeString)) {
            return CreditCard.Type.DINERS;
        } else if ("JCB".equalsIgnoreCase(cardTypeString)) {
            return CreditCard.Type.JCB;
        } else {
            return CreditCard.Type.UNRECOGNIZED;
        }
    }

    @Override
    public String getZip() {
        // Returns an empty string, not null, and setZip discards any value.
        return "";
    }

    @Override
    public void setZip(String zip) {
        // no op
    }

    /**
     * The parcelable way to make this class.
     */
    public static final Parcelable.Creator<HistoricalCreditCard> CREATOR = new Parcelable.Creator<HistoricalCreditCard>() {
        public HistoricalCreditCard createFromParcel(Parcel parcel) {
            HistoricalCreditCard cc = new HistoricalCreditCard();
            cc.readFromParcel(parcel);
            return cc;
        }

        public HistoricalCreditCard[] newArray(int size) {
            return new HistoricalCreditCard[size];
        }
    };

    /**
     * make it parcelable
     *
     * @param parcel the parcel to write data to
     * @param flags any flags needed
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCardholderName());
        // A null expiration is written as 0 because a long cannot carry null.
        parcel.writeLong(getExpirationDate() != null ? getExpirationDate().getTime() : 0L);
        parcel.writeString(getLastFourDigits());
        parcel.writeString(cardTypeString);
    }

    /**
     * Implementing the parcelable process
     *
     * @return bitmask modifier
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Abstract read method for just the printable characteristics.
     * @param parcel the parcel with data.
     */
    public void readFromParcel(Parcel parcel) {
        setCardholderName(parcel.readString());

        // a missing expiration date is written as zero, so turn it back into null
        long expiration = parcel.readLong();
        // Any value at or before 0, including a real date at or before the epoch, reads back as
        // null.
        if (expiration > 0) {
            setExpirationDate(new Date(expiration));
        } else {
            setExpirationDate(null);
        }
        // Read order must match writeToParcel: name, expiration, last four, type.
        setLastFourDigits(parcel.readString());
        cardTypeString = parcel.readString();
    }
}
