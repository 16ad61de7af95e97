/*
 * Describes one card reader by type and model, plus a friendly name and a display name, and passes
 * it between Android components as a Parcelable. The display name comes from a fixed, read-only
 * table keyed by model. Parceling writes the four strings in a fixed order, and readFromParcel
 * must read them back in that same order. Equality and toString both rest on friendlyName alone.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import h.a.d.core.AppLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CardReaderInfo implements Parcelable {
    public static final String UNIMAG_SWIPER_DISPLAY_NAME = "Card Reader (Grey)";
    public static final String UNIMAG_SWIPER_MODEL = "UNI";
    /**
     * Built once when the class loads. The two model constants above are compile-time constants,
     * so they already hold their values when this initializer runs.
     */
    public static final Map<String, String> AUDIO_CARDREADER_MODELS = assembleAudioCardReaderModels();
    public static final Creator<CardReaderInfo> CREATOR = new Creator<CardReaderInfo>() {
        @Override
        public CardReaderInfo createFromParcel(final Parcel in) {
            // The private no-argument constructor leaves every field null until readFromParcel
            // fills them.
            final CardReaderInfo info = new CardReaderInfo();
            info.readFromParcel(in);
            return info;
        }

        @Override
        public CardReaderInfo[] newArray(final int size) {
            return new CardReaderInfo[size];
        }
    };
    public String type;
    public String model;
    public String friendlyName;
    public String displayName;

    private CardReaderInfo() {
        // Used by CREATOR, which fills the fields from a parcel
    }

    /**
     * friendlyName starts as a copy of model. displayName is null for any model missing from the
     * table: "UNI" maps to the grey reader name, and any other model gives null.
     */
    public CardReaderInfo(final String type, final String model) {
        AppLogger.i("Building new CardReaderInfo for type: " + type + " and model: " + model);

        this.type = type;
        this.model = model;
        friendlyName = model;
        displayName = AUDIO_CARDREADER_MODELS.get(model);
    }

    public static Map<String, String> assembleAudioCardReaderModels() {
        final HashMap<String, String> result = new HashMap<>();

        result.put(UNIMAG_SWIPER_MODEL, UNIMAG_SWIPER_DISPLAY_NAME);

        // The wrapper makes later put or remove calls throw UnsupportedOperationException, so the
        // table keeps its single entry.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // The exact class test means an instance of a subclass never equals a CardReaderInfo.
        if (obj == null || obj.getClass() != CardReaderInfo.class) {
            return false;
        }

        final CardReaderInfo readerInfo = (CardReaderInfo) obj;

        // Type, model and displayName are ignored, so two readers with the same friendly name are
        // equal. The receiver's friendlyName must be non-null here.
        return this.friendlyName.equals(readerInfo.friendlyName);
    }


    public String getModel() {
        return model;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads type, model, friendlyName, displayName in the same order that writeToParcel writes
     * them; reordering either side shifts every field.
     */
    public void readFromParcel(final Parcel in) {
        type = in.readString();
        model = in.readString();
        friendlyName = in.readString();
        displayName = in.readString();
    }

    @Override
    public String toString() {
        return friendlyName;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(type);
        dest.writeString(model);
        dest.writeString(friendlyName);
        dest.writeString(displayName);
    }
}
