/*
 * Models a card read through an EMV chip reader, whose details mostly come from a parsed tag set
 * (tagData) rather than being stored up front. The getters for aid, application name, tracks and
 * cardholder name read their tag through valueForTag on first use and cache any non-null result in
 * the field. A value set by a setter or constructor therefore takes priority over the tag. getType
 * resolves the card type once through a lazy delegate. The card travels as a Parcelable, and
 * writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import cardreader.EmvCardData;
import app.cardreader.order.EmvTagData;
import app.payments.cardreader.CardReaderUtils;

import java.util.Date;

public final class EMVCreditCard extends AbstractCreditCard {
  public static final Companion Companion = new Companion();
  public static final Parcelable.Creator<EMVCreditCard> CREATOR = new Parcelable.Creator<EMVCreditCard>() {
    @Override
    public EMVCreditCard createFromParcel(Parcel parcel) {
      return new EMVCreditCard(parcel);
    }

    @Override
    public EMVCreditCard[] newArray(int size) {
      return new EMVCreditCard[size];
    }
  };
  public String aid;
  public String applicationName;
  public CreditCard.Type cardType;
  public String cardholderName;
  public String deviceSerialNumber = null;
  public String encryptedTrack1;
  public String encryptedTrack2;
  public String iccData = null;
  public final boolean isEMV;
  public String keySerialNumber = null;
  public EmvTagData tagData;
  public String zip;
  /**
   * Computes the card type on the first getType call and then keeps returning that cached value; a
   * later setCardType changes getCardType but not getType.
   */
  public final Lazy typeDelegate;

  /**
   * Reads fields in exactly the order writeToParcel writes them; a change to one side must be
   * mirrored in the other, or later fields are read from the wrong position.
   */
  public EMVCreditCard(Parcel parcel) {
    this.cardType = CreditCard.Type.UNRECOGNIZED;
    this.cardholderName = super.getCardholderName();
    this.zip = "";
    this.isEMV = true;
    this.setCardholderName(parcel.readString());
    long expirationTime = parcel.readLong();
    // A stored time of 0 (written for a missing date) or less restores as null.
    this.setExpirationDate(expirationTime > 0L ? new Date(expirationTime) : null);
    this.keySerialNumber = parcel.readString();
    this.deviceSerialNumber = parcel.readString();
    this.iccData = parcel.readString();
    String cardVerificationMethod = parcel.readString();
    this.setCardVerificationMethod(cardVerificationMethod != null ? cardVerificationMethod : "");
    this.applicationName = parcel.readString();
    int readerTypeOrdinal = parcel.readInt();
    // -1 marks a missing reader type; any other value indexes CardReaderType.values(), so writer
    // and reader must see the same enum order.
    this.setReaderType(readerTypeOrdinal >= 0 ? CardReaderType.values()[readerTypeOrdinal] : null);
    int cardTypeOrdinal = parcel.readInt();
    this.cardType = cardTypeOrdinal >= 0 ? CreditCard.Type.values()[cardTypeOrdinal] : CreditCard.Type.UNRECOGNIZED;
    this.setAid(parcel.readString());
    this.setLastFourDigits(parcel.readString());
    this.tagData = (EmvTagData) parcel.readParcelable(EmvTagData.class.getClassLoader());
    this.setPosEntryMode(parcel.readString());
    // If the stored type is still UNRECOGNIZED, derive it from tag 4F and store it; the tag is
    // read straight from tagData, not through the aid field.
    this.typeDelegate = LazyKt.lazy(new Function0<CreditCard.Type>() {
      public final CreditCard.Type invoke() {
        if (EMVCreditCard.this.getCardType() == CreditCard.Type.UNRECOGNIZED) {
          EMVCreditCard card = EMVCreditCard.this;
          CreditCard.Type aidType = CardReaderUtils.getCardTypeFromAid(EMVCreditCard.this.valueForTag("4F"));
          card.setCardType(aidType);
        }
        return EMVCreditCard.this.getCardType();
      }
    });
  }

  /**
   * Builds a card from raw ICC data; tagData is parsed from iccData using the reader's brand, or
   * the default brand constant when the reader or its brand is null.
   */
  public EMVCreditCard(String keySerialNumber, String deviceSerialNumber, String iccData, CardReaderType cardReader) {
    this.cardType = CreditCard.Type.UNRECOGNIZED;
    this.cardholderName = super.getCardholderName();
    this.zip = "";
    this.isEMV = true;
    this.keySerialNumber = keySerialNumber;
    this.deviceSerialNumber = deviceSerialNumber;
    this.iccData = iccData;
    this.setReaderType(cardReader);
    CardReaderBrand brand = cardReader != null ? cardReader.getBrand() : null;
    this.tagData = new EmvTagData(iccData, brand != null ? brand : CardReaderBrand.BBPOS);
    this.typeDelegate = LazyKt.lazy(new Function0<CreditCard.Type>() {
      public final CreditCard.Type invoke() {
        if (EMVCreditCard.this.getCardType() == CreditCard.Type.UNRECOGNIZED) {
          EMVCreditCard card = EMVCreditCard.this;
          CreditCard.Type aidType = CardReaderUtils.getCardTypeFromAid(EMVCreditCard.this.valueForTag("4F"));
          card.setCardType(aidType);
        }
        return EMVCreditCard.this.getCardType();
      }
    });
  }

  /**
   * Builds a card from already-known display values; tagData stays null here, so every tag lookup
   * returns null and the lazy getters return only what was set directly.
   */
  public EMVCreditCard(String cardholderName, String lastFourDigits, String ccType, String applicationName, String aid) {
    super(cardholderName, new Date());
    this.cardType = CreditCard.Type.UNRECOGNIZED;
    this.cardholderName = super.getCardholderName();
    this.zip = "";
    this.isEMV = true;
    this.setAid(aid);
    // The stored type comes from the ccType string, so the lazy type delegate consults tag 4F only
    // when this mapping gives UNRECOGNIZED.
    CreditCard.Type creditCardType = CardReaderUtils.getCreditCardType(ccType);
    this.cardType = creditCardType;
    this.applicationName = applicationName;
    this.setLastFourDigits(lastFourDigits);
    this.typeDelegate = LazyKt.lazy(new Function0<CreditCard.Type>() {
      public final CreditCard.Type invoke() {
        if (EMVCreditCard.this.getCardType() == CreditCard.Type.UNRECOGNIZED) {
          EMVCreditCard card = EMVCreditCard.this;
          CreditCard.Type aidType = CardReaderUtils.getCardTypeFromAid(EMVCreditCard.this.valueForTag("4F"));
          card.setCardType(aidType);
        }
        return EMVCreditCard.this.getCardType();
      }
    });
  }

  public static final EMVCreditCard fromEMVTagData(EmvCardData emvCardData) {
    return Companion.fromEMVTagData(emvCardData);
  }

  /**
   * Returns null when no tag data was parsed, otherwise whatever EmvTagData holds for the tag.
   */
  final String valueForTag(String tag) {
    EmvTagData tagData = this.tagData;
    return tagData != null ? tagData.getTagValue(tag) : null;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * A null result is not cached, so a missing tag 4F is looked up again on every call.
   */
  public String getAid() {
    if (this.aid == null) {
      this.aid = this.valueForTag("4F");
    }

    return this.aid;
  }

  public final String getApplicationName() {
    if (this.applicationName == null) {
      String codeTableIndex = this.valueForTag("9F11");
      String preferredName = this.valueForTag("9F12");
      // Example: 9F11 "01" with 9F12 "CARD APP" gives "CARD APP"; 9F11 "02", or an empty 9F12,
      // gives the value of tag 50 instead. The match on "01" ignores case.
      boolean hasPreferredName = preferredName != null && preferredName.length() != 0;

      // Falls back to tag 50 unless the preferred name is non-empty and the code table index is "01".
      if (!hasPreferredName || !StringsKt.equals("01", codeTableIndex, true)) {
        preferredName = this.valueForTag("50");
      }

      this.applicationName = preferredName;
    }

    return this.applicationName;
  }

  public final CreditCard.Type getCardType() {
    return this.cardType;
  }

  public final String getDeviceSerialNumber() {
    return this.deviceSerialNumber;
  }

  public final String getEncryptedTrack1() {
    // Filled from tag 56 on the first call unless set earlier; the second track uses tag 57 the
    // same way.
    if (this.encryptedTrack1 == null) {
      this.encryptedTrack1 = this.valueForTag("56");
    }

    return this.encryptedTrack1;
  }

  public final String getEncryptedTrack2() {
    if (this.encryptedTrack2 == null) {
      this.encryptedTrack2 = this.valueForTag("57");
    }

    return this.encryptedTrack2;
  }

  public final String getIccData() {
    return this.iccData;
  }

  public final String getKeySerialNumber() {
    return this.keySerialNumber;
  }

  public String getCardholderName() {
    // The constructors seed this field from the superclass, so tag 5F20 is read only when that
    // value was null; the tag value passes through normalizeCardHolderName before it is cached.
    if (this.cardholderName == null) {
      String tagName = this.valueForTag("5F20");
      this.cardholderName = tagName != null ? normalizeCardHolderName(tagName) : null;
    }

    // Logs only whether a name is present, never the name itself.
    timber.log.Timber.d("MAKE SURE CARDHOLDER NAME LOOKS GOOD ACROSS ALL CARD READERS AND TRANSACTION TYPES --> " + (this.cardholderName != null ? "present" : "absent"), new Object[0]);
    return this.cardholderName;
  }

  /**
   * Goes through the lazy delegate, so the first call fixes the result for the object's lifetime.
   */
  public CreditCard.Type getType() {
    return (CreditCard.Type) this.typeDelegate.getValue();
  }

  public String getZip() {
    return this.zip;
  }

  public boolean isEMV() {
    return this.isEMV;
  }

  public void setAid(String aid) {
    this.aid = aid;
  }

  public final void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public final void setCardType(CreditCard.Type cardType) {
    this.cardType = cardType;
  }

  public void setCardholderName(String cardholderName) {
    this.cardholderName = cardholderName;
  }

  public final void setEncryptedTrack1(String encryptedTrack1) {
    this.encryptedTrack1 = encryptedTrack1;
  }

  public final void setEncryptedTrack2(String encryptedTrack2) {
    this.encryptedTrack2 = encryptedTrack2;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  /**
   * Writes through the getters, so values derived from tags are computed first and stored as plain
   * strings.
   */
  public void writeToParcel(Parcel parcelOut, int flags) {
    parcelOut.writeString(this.getCardholderName());
    Date expirationDate = this.getExpirationDate();
    parcelOut.writeLong(expirationDate != null ? expirationDate.getTime() : 0L);
    parcelOut.writeString(this.keySerialNumber);
    parcelOut.writeString(this.deviceSerialNumber);
    parcelOut.writeString(this.iccData);
    parcelOut.writeString(this.getCardVerificationMethod());
    parcelOut.writeString(this.getApplicationName());
    CardReaderType readerType = this.getReaderType();
    parcelOut.writeInt(readerType != null ? readerType.ordinal() : -1);
    parcelOut.writeInt(this.cardType.ordinal());
    parcelOut.writeString(this.getAid());
    parcelOut.writeString(this.getLastFourDigits());
    parcelOut.writeParcelable((Parcelable) this.tagData, 0);
    parcelOut.writeString(this.getPosEntryMode());
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Builds the card through the four-argument constructor, passing the encoded TLV tag map as
     * the ICC data so tagData is parsed from those tags. It then copies the entry mode, which that
     * constructor does not set.
     */
    public final EMVCreditCard fromEMVTagData(EmvCardData emvCardData) {
      EMVCreditCard card = new EMVCreditCard(emvCardData.aid, emvCardData.terminalSuffix, CardReaderUtils.encodeTlvMap(emvCardData.tags), CardReaderType.fromName(emvCardData.appLabel));
      card.setPosEntryMode(emvCardData.entryMode);
      return card;
    }
  }
}
