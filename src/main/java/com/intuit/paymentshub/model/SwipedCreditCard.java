/*
 * Holds card data captured by a card reader swipe and carries it between Android components as a
 * Parcelable. writeToParcel and readFromParcel write and read the same fields in the same order,
 * storing the reader type and card type as enum ordinals, with -1 meaning no reader type. The card
 * type starts as UNRECOGNIZED. getType resolves it once through a Kotlin lazy delegate backed by
 * SwipedCreditCardTypeLookup, which can fill it in from the AID. The constructors range from a
 * name, last four digits, type and AID up to full reader output with TLV tags.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.payments.cardreader.CardReaderUtils;

import kotlin.LazyKt;

import java.util.Date;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a credit card transaction, that has been swiped on one of the attached card reader
 * devices.
 */
public final class SwipedCreditCard extends AbstractCreditCard {
    /**
     * Companion object with no state; code that expects the companion instance finds it here.
     */
    public static final SwipedCreditCard.Companion Companion = new SwipedCreditCard.Companion(null);

    /**
     * This creator accepts a {@link Parcel} instance and return a SwipedCreditCard built from the data
     * provided in the parcel.
     */
    public static final Parcelable.Creator<SwipedCreditCard> CREATOR = new Parcelable.Creator<SwipedCreditCard>() {
        @Override
        public SwipedCreditCard createFromParcel(Parcel parcelIn) {
            // Starts from the no-argument constructor's defaults, then replaces the fields from
            // the parcel.
            SwipedCreditCard instance = new SwipedCreditCard();
            instance.readFromParcel(parcelIn);
            return instance;
        }

        @Override
        public SwipedCreditCard[] newArray(int size) {
            return new SwipedCreditCard[size];
        }
    };

    /**
     * Application identifier; when cardType is still UNRECOGNIZED, the type lookup uses it to find
     * the card type.
     */
    public String aid;
    /**
     * UNRECOGNIZED acts as "not yet known" for SwipedCreditCardTypeLookup.
     */
    public CreditCard.Type cardType = CreditCard.Type.UNRECOGNIZED;

    public String deviceSerialNumber;
    public String encryptedTrack1;
    public String encryptedTrack2;

    /**
     * Always true for this class; isSwiped returns it.
     */
    public final boolean isSwiped = true;

    public String keySerialNumber;

    public String partialTrack1;
    public String tagData;

    /**
     * Starts as the empty string, but readFromParcel stores whatever string was written, which can
     * be null.
     */
    public String zip = "";

    /**
     * Kotlin's lazy runs the lookup on the first getValue and returns the cached result
     * afterwards, so changing cardType after the first getType call does not change what getType
     * returns.
     */
    public final Lazy type$delegate = LazyKt.lazy(new SwipedCreditCardTypeLookup(this));

    public SwipedCreditCard() {
        super();
    }

    /**
     * Merges the data contained in the parcel passed in parameter into this object.
     *
     * @param parcelIn parcel instance to read data from
     */
    public final void readFromParcel(Parcel parcelIn) {
        // Each read must match the write order in writeToParcel exactly; moving one call shifts
        // every later field.
        setCardholderName(parcelIn.readString());
        long expirationTime = parcelIn.readLong();
        // Zero means no date, which matches writeToParcel writing 0 for a null date; any
        // non-positive time reads back as null.
        setExpirationDate(expirationTime > 0 ? new Date(expirationTime) : null);
        setLastFourDigits(parcelIn.readString());
        this.encryptedTrack1 = parcelIn.readString();
        this.encryptedTrack2 = parcelIn.readString();
        this.partialTrack1 = parcelIn.readString();
        String property = parcelIn.readString();
        // A missing verification method falls back to the NONE constant from CreditCard.
        if (property == null) {
            property = CreditCard.Companion.getCARD_VERIFICATION_METHOD_NONE();
        }

        setCardVerificationMethod(property);
        this.keySerialNumber = parcelIn.readString();
        this.deviceSerialNumber = parcelIn.readString();
        // a negative ordinal marks a missing reader type
        int readerTypeOrdinal = parcelIn.readInt();
        CardReaderType[] readerTypes;
        // Ordinals are positions in values(), so the writer and reader must use the same
        // CardReaderType declaration order.
        if (readerTypeOrdinal >= 0) {
            readerTypes = CardReaderType.values();
        } else {
            readerTypes = null;
        }

        CardReaderType cardReaderType;
        if (readerTypes != null) {
            cardReaderType = readerTypes[readerTypeOrdinal];
        } else {
            cardReaderType = null;
        }

        setReaderType(cardReaderType);
        // A negative card type ordinal maps to UNRECOGNIZED rather than null.
        int cardTypeOrdinal = parcelIn.readInt();
        CreditCard.Type[] cardTypes;
        if (cardTypeOrdinal >= 0) {
            cardTypes = CreditCard.Type.values();
        } else {
            cardTypes = null;
        }

        CreditCard.Type creditCardType;
        if (cardTypes != null) {
            creditCardType = cardTypes[cardTypeOrdinal];
        } else {
            creditCardType = CreditCard.Type.UNRECOGNIZED;
        }

        this.cardType = creditCardType;
        String aid = parcelIn.readString();
        setAid(aid);
        this.tagData = parcelIn.readString();
        String posEntryMode = parcelIn.readString();
        setPosEntryMode(posEntryMode);
        // Zip is the final field in the parcel layout.
        this.zip = parcelIn.readString();
    }

    /**
     * Alias that passes the reader type to the inherited setReaderType.
     */
    public final void setCardReaderType(CardReaderType cardReaderType) {
        setReaderType(cardReaderType);
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeString(getCardholderName());
        Date expirationDate = getExpirationDate();
        parcelOut.writeLong(expirationDate != null ? expirationDate.getTime() : 0L);
        parcelOut.writeString(getLastFourDigits());
        parcelOut.writeString(this.encryptedTrack1);
        parcelOut.writeString(this.encryptedTrack2);
        parcelOut.writeString(this.partialTrack1);
        parcelOut.writeString(getCardVerificationMethod());
        parcelOut.writeString(this.keySerialNumber);
        parcelOut.writeString(this.deviceSerialNumber);
        CardReaderType readerType = getReaderType();
        // -1 marks a null reader type; readFromParcel turns any negative value back into null.
        parcelOut.writeInt(readerType != null ? readerType.ordinal() : -1);
        // Writes the field itself, not getType, so a type not yet resolved is sent as UNRECOGNIZED
        // and resolved again from the AID on the receiving side.
        parcelOut.writeInt(this.cardType.ordinal());
        parcelOut.writeString(getAid());
        parcelOut.writeString(this.tagData);
        parcelOut.writeString(getPosEntryMode());
        parcelOut.writeString(this.zip);
    }

    /**
     * @return type of this credit card.
     */
    public CreditCard.Type getType() {
        // The first call runs SwipedCreditCardTypeLookup; later calls return the same cached
        // value.
        return (CreditCard.Type) this.type$delegate.getValue();
    }

    public String getZip() {
        return this.zip;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Parameter order here is last four digits then type, the reverse of the other constructors.
     * The expiration date is null, and the type string is mapped through
     * CardReaderUtils.getCreditCardType.
     */
    public SwipedCreditCard(String cardHolderName, String lastFourDigitsStr, String cardType, String aid) {
        super(cardHolderName,null);
        this.setAid(aid);
        this.setLastFourDigits(lastFourDigitsStr);
        CreditCard.Type creditCardType = CardReaderUtils.getCreditCardType(cardType);
        this.cardType = creditCardType;
    }

    public SwipedCreditCard(String cardHolderName, String cardType, String lastFourDigitsStr, String expirationString,
                            String partialTrack1, String encryptedTrack1, String encryptedTrack2, String keySerialNumber,
                            String deviceSerialNumber, CardReaderType cardReaderType) {
        // Parses the expiration string with CardReaderUtils.parseExpirationDate and delegates to
        // the constructor that takes a Date.
        this(cardHolderName, cardType, lastFourDigitsStr, CardReaderUtils.parseExpirationDate(expirationString),
                partialTrack1, encryptedTrack1, encryptedTrack2, keySerialNumber, deviceSerialNumber, cardReaderType);
    }

    public SwipedCreditCard(String cardHolderName, String cardType, String lastFourDigitsStr, String expirationString,
                            String partialTrack1, String encryptedTrack1, String encryptedTrack2, String keySerialNumber,
                            String deviceSerialNumber, CardReaderType cardReaderType,
                            String posEntryMode, String aid, Map<String, byte[]> tags) {
        // Builds the base card first, then adds entry mode, AID and tags on top.
        this(cardHolderName, cardType, lastFourDigitsStr, CardReaderUtils.parseExpirationDate(expirationString),
                partialTrack1, encryptedTrack1, encryptedTrack2, keySerialNumber, deviceSerialNumber, cardReaderType);
        this.setPosEntryMode(posEntryMode);
        this.setAid(aid);
        String encodedTags;
        // Null or empty tag maps leave tagData null; otherwise the tags are TLV-encoded into one
        // string.
        if (tags != null && !tags.isEmpty()) {
            encodedTags = CardReaderUtils.encodeTlvMap(tags);
        } else {
            encodedTags = null;
        }

        this.tagData = encodedTags;
    }

    public SwipedCreditCard(String cardHolderName, String cardType, String lastFourDigitsStr, Date expirationDate,
                            String partialTrack1, String encryptedTrack1, String encryptedTrack2, String keySerialNumber,
                            String deviceSerialNumber, CardReaderType cardReaderType) {
        // Does not set aid, so the AID lookup cannot resolve the type unless setAid is called
        // before the first getType.
        super(cardHolderName, expirationDate);
        this.setLastFourDigits(lastFourDigitsStr);
        this.encryptedTrack1 = encryptedTrack1;
        this.encryptedTrack2 = encryptedTrack2;
        this.partialTrack1 = partialTrack1;
        this.keySerialNumber = keySerialNumber;
        this.deviceSerialNumber = deviceSerialNumber;
        this.setReaderType(cardReaderType);
        // Maps the type string through CreditCard.Type's companion, unlike the four-argument
        // constructor, which uses CardReaderUtils.
        CreditCard.Type creditCardType = CreditCard.Type.Companion.getCardTypeFor(cardType);
        this.cardType = creditCardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAid() {
        return this.aid;
    }

    public final String getDeviceSerialNumber() {
        return this.deviceSerialNumber;
    }

    public final String getEncryptedTrack1() {
        return this.encryptedTrack1;
    }

    public final String getEncryptedTrack2() {
        return this.encryptedTrack2;
    }

    public final String getKeySerialNumber() {
        return this.keySerialNumber;
    }

    public final String getPartialTrack1() {
        return this.partialTrack1;
    }

    public final String getTagData() {
        return this.tagData;
    }

    public boolean isSwiped() {
        return this.isSwiped;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
