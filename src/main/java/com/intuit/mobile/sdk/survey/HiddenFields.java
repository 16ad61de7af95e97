/*
 * Holds one integer key and one string value that can travel in a Parcel, for example as an intent
 * extra; the Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.intuit.mobile.sdk.survey;

import android.os.Parcel;
import android.os.Parcelable;

public class HiddenFields implements Parcelable {
    public Integer hiddenKey;
    public String hiddenValue;

    private HiddenFields(Parcel in){
        this.hiddenKey = in.readInt();
        this.hiddenValue = in.readString();
    }

    public HiddenFields(Integer key, String value) {
        this.hiddenKey = key;
        this.hiddenValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeInt unboxes hiddenKey, so the key must be non-null before parceling.
        parcel.writeInt(hiddenKey);
        parcel.writeString(hiddenValue);
    }

    public static final Parcelable.Creator<HiddenFields> CREATOR = new Creator<HiddenFields>() {
        @Override
        public HiddenFields createFromParcel(Parcel in) {
            return new HiddenFields(in);
        }

        @Override
        public HiddenFields[] newArray(int size) {
            return new HiddenFields[size];
        }
    };
}
