/*
 * Describes one card reader by its type string and model, and derives its terminal capability and
 * model class from the type. Equality, hashing and toString all rest on friendlyName, which the
 * public constructor sets equal to the model. Parcel support writes and reads the four fields in
 * one fixed order, and rebuilds instances through a private no-argument constructor.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import timber.log.Timber;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CardReaderInfo implements Parcelable {
  public static final String UNIMAG_SWIPER_MODEL = "UNI";
  public static final String UNIMAG_SWIPER_DISPLAY_NAME = "Card Reader (Grey)";
  public static final String TERMINAL_CAPABILITY_MAGNETIC_STRIPE = "MAGNETIC_STRIPE";
  public static final String TERMINAL_CAPABILITY_EMV = "EMV";
  public static final String TERMINAL_CAPABILITY_CONTACTLESS = "CONTACTLESS_EMV";
  public static final String CARD_READER_MODEL_EMV = "EMV";
  /**
   * Built once at class load and unmodifiable; it holds a single entry, which maps the UNI model
   * to the grey reader display name.
   */
  public static final Map<String, String> AUDIO_CARDREADER_MODELS = assembleAudioCardReaderModels();

  public static Map<String, String> assembleAudioCardReaderModels() {
    Map<String, String> result = new HashMap<String, String>();
    result.put(UNIMAG_SWIPER_MODEL, UNIMAG_SWIPER_DISPLAY_NAME);
    return Collections.unmodifiableMap(result);
  }

  public String type;
  public String model;
  public String friendlyName;
  public String displayName;

  public CardReaderInfo(final String type, final String model) {
    Timber.i("Building new CardReaderInfo for type: " + type + " and model: " + model, new Object[0]);
    this.type = type;
    this.model = model;
    this.friendlyName = model;
    // Only models present in AUDIO_CARDREADER_MODELS get a displayName: UNI yields the grey reader
    // name, while IDTechEMV1 yields null.
    this.displayName = AUDIO_CARDREADER_MODELS.get(model);
  }

  public String getTerminalCapability(final String displayedTerminalFeature) {
    // Type matching ignores case, so a type of bbpos_bt31 counts the same as BBPOS_BT31.
    if (CardReaderTypeConstants.IDTECH_UNIPAY_TYPE.equalsIgnoreCase(getType())
            || CardReaderTypeConstants.BBPOS_TYPE21.equalsIgnoreCase(getType())
            || CardReaderTypeConstants.BBPOS_TYPE31.equalsIgnoreCase(getType())) {
      // For the EMV-capable types, a feature text that starts with CONTACTLESS (case-sensitive)
      // maps to CONTACTLESS_EMV and anything else maps to EMV; the argument is read only on this
      // branch and must be non-null here.
      return displayedTerminalFeature.startsWith("CONTACTLESS")
              ? TERMINAL_CAPABILITY_CONTACTLESS
              : TERMINAL_CAPABILITY_EMV;
    } else if (CardReaderTypeConstants.IDTECH_UNIMAG_TYPE.equalsIgnoreCase(getType())) {
      // A UNIMAG reader reports magnetic stripe only; any other type, including a null type, falls
      // through and yields null.
      return TERMINAL_CAPABILITY_MAGNETIC_STRIPE;
    } else {
      return null;
    }
  }

  public String getCardReaderModel() {
    // Uses the same three types as the EMV branch of getTerminalCapability; every other type, null
    // included, yields null.
    if (CardReaderTypeConstants.IDTECH_UNIPAY_TYPE.equalsIgnoreCase(getType())
            || CardReaderTypeConstants.BBPOS_TYPE21.equalsIgnoreCase(getType())
      || CardReaderTypeConstants.BBPOS_TYPE31.equalsIgnoreCase(getType())) {
      return CARD_READER_MODEL_EMV;
    } else {
      return null;
    }
  }

  public String getType() {
    return type;
  }

  public String getModel() {
    return model;
  }

  @Override
  public String toString() {
    return friendlyName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (CardReaderInfo.class != obj.getClass()) return false;
    CardReaderInfo other = (CardReaderInfo) obj;
    // Compares friendlyName only, so two readers with the same friendlyName are equal even when
    // their types differ.
    return friendlyName.equals(other.friendlyName);
  }

  @Override
  public int hashCode() {
    // Hashes friendlyName, the same field equals uses; a null friendlyName hashes to 0.
    return friendlyName == null ? 0 : friendlyName.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order type, model, friendlyName, displayName must match the read order in
    // readFromParcel, or the fields would swap on restore.
    out.writeString(type);
    out.writeString(model);
    out.writeString(friendlyName);
    out.writeString(displayName);
  }

  /**
   * Used only by CREATOR, which fills the fields from the parcel; this path skips the
   * constructor's logging and its displayName lookup.
   */
  private CardReaderInfo() {
  }

  /**
   * Reads the fields in the same order writeToParcel wrote them, restoring friendlyName and
   * displayName as stored rather than deriving them again.
   */
  public void readFromParcel(Parcel in) {
    type = in.readString();
    model = in.readString();
    friendlyName = in.readString();
    displayName = in.readString();
  }

  public static final Creator<CardReaderInfo> CREATOR = new Creator<CardReaderInfo>() {
    @Override
    public CardReaderInfo createFromParcel(Parcel in) {
      CardReaderInfo readerInfo = new CardReaderInfo();
      readerInfo.readFromParcel(in);
      return readerInfo;
    }

    @Override
    public CardReaderInfo[] newArray(int size) {
      return new CardReaderInfo[size];
    }
  };
}
