/*
 * Holds a card entered by hand and derives its display and request values from the stored fields
 * on each call, so a change made through a setter or a public field shows up at once in the masked
 * number, card type and expiry strings. The expiry text is parsed once, in the constructor, and
 * only the resulting Date is kept. With no expiry, the slash-format getters return null while the
 * month and year getters return "". writeToParcel and CREATOR must keep the same field order,
 * because the parcel holds no field names.
 */
package com.intuit.pelnodex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The card being added to the customer's card on file: entered on AddCardFragment (number as
 * typed, expiry MM/YY, zip, cardholder name and the default flag), then read for the authorization
 * PDF and the wallet token request.
 */
public class UnencryptedCreditCard implements CreditCard {
    public String number;
    public Date expirationDate;
    public String zip;
    public String cardholderName;
    public boolean isDefault;

    /**
     * The number is stored as typed, spaces included; each getter strips or keeps them as it
     * needs.
     */
    public UnencryptedCreditCard(String number, String expiry, String zip, String cardholderName) {
        this.number = number;
        this.expirationDate = parseExpiry(expiry);
        this.zip = zip;
        this.cardholderName = cardholderName;
    }

    /**
     * Every field starts null and isDefault false; CREATOR builds on this before filling the
     * fields from the parcel.
     */
    public UnencryptedCreditCard() {
        this(null, null, null, null);
    }

    /**
     * "MM/YY" as typed; anything else gives no date.
     */
    public static Date parseExpiry(String expiry) {
        if (expiry == null || expiry.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.US);
        // Strict parsing rejects out-of-range parts, so "13/25" gives null instead of rolling into
        // the next year; a valid "02/25" gives the first day of February, with the century chosen
        // by SimpleDateFormat's two-digit-year rule.
        format.setLenient(false);
        try {
            return format.parse(expiry.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public String getNumber() {
        return number;
    }

    /**
     * The number without spaces.
     */
    public String getTrimmedNumber() {
        return number == null ? "" : number.replace(" ", "").trim();
    }

    /**
     * The number with every digit but the last four shown as '•', spaces kept.
     */
    public String getMaskedNumber() {
        String trimmed = getTrimmedNumber();
        // shown is how many non-space characters to hide: "4111 1111 1111 1234" trims to 16
        // digits, so the first 12 become '•', giving "•••• •••• •••• 1234"; a number of four
        // characters or fewer hides nothing.
        int shown = Math.max(0, trimmed.length() - 4);
        StringBuilder masked = new StringBuilder();
        int digit = 0;
        String source = number == null ? "" : number;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c == ' ') {
                masked.append(c);
            } else {
                masked.append(digit < shown ? '\u2022' : c);
                digit++;
            }
        }
        return masked.toString();
    }

    private String formatExpiry(String pattern) {
        return expirationDate == null ? null : new SimpleDateFormat(pattern, Locale.US).format(expirationDate);
    }

    public String getExpMonth() {
        String month = formatExpiry("MM");
        return month == null ? "" : month;
    }

    public String getExpYear() {
        String year = formatExpiry("yyyy");
        return year == null ? "" : year;
    }

    @Override
    public String getExpirationDateAsString() {
        // Unlike getExpMonth and getExpYear, which fall back to "", this returns null when no date
        // is set.
        return formatExpiry("MM/yy");
    }

    public String getFormattedExpirationDateAsString() {
        return formatExpiry("MM/yyyy");
    }

    @Override
    public Date getExpirationDate() {
        return expirationDate;
    }

    @Override
    public void setExpirationDate(Date date) {
        this.expirationDate = date;
    }

    @Override
    public String getCardholderName() {
        return cardholderName;
    }

    @Override
    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    @Override
    public String getZip() {
        return zip;
    }

    @Override
    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public CreditCard.Type getType() {
        return CreditCard.Type.getCardTypeFor(getTrimmedNumber());
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(number);
        // -1 marks a missing date, and createFromParcel turns it back into null.
        out.writeLong(expirationDate == null ? -1L : expirationDate.getTime());
        out.writeString(zip);
        out.writeString(cardholderName);
        // Read back as true only when the int is 1.
        out.writeInt(isDefault ? 1 : 0);
    }

    public static final Parcelable.Creator<UnencryptedCreditCard> CREATOR = new Parcelable.Creator<UnencryptedCreditCard>() {
        @Override
        public UnencryptedCreditCard createFromParcel(Parcel in) {
            UnencryptedCreditCard card = new UnencryptedCreditCard();
            card.number = in.readString();
            long time = in.readLong();
            card.expirationDate = time == -1L ? null : new Date(time);
            card.zip = in.readString();
            card.cardholderName = in.readString();
            card.isDefault = in.readInt() == 1;
            return card;
        }

        @Override
        public UnencryptedCreditCard[] newArray(int size) {
            return new UnencryptedCreditCard[size];
        }
    };
}
