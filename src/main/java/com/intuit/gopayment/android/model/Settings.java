/*
 * Holds app-wide settings: the default realm and firm ids and a memo-to-self flag that starts as
 * true. The class is Parcelable, and clone makes an independent copy by writing the object to a
 * Parcel and reading it back. readFromParcel must read the fields in the same order and form that
 * writeToParcel writes them.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All info relating to settings for the app
 */
public class Settings implements Parcelable {
    public static final Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            Settings settings = new Settings();
            settings.readFromParcel(in);
            return settings;
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
    public String defaultRealmId;
    public String defaultFirmId;
    public boolean memoToSelf = true;

    @Override
    public int describeContents() {
        return 0;
    }

    public Settings clone(){
        Parcel p = Parcel.obtain();
        // writeValue records the class before calling writeToParcel, which lets readValue locate
        // CREATOR. The position is reset to 0 so reading starts at the beginning of the data, and
        // recycle returns the Parcel only after the copy has been read.
        p.writeValue(this);
        p.setDataPosition(0);
        Settings clone = (Settings) p.readValue(Settings.class.getClassLoader());
        p.recycle();
        return clone;
    }

    public String getDefaultFirmId() {
        return defaultFirmId;
    }

    public void setDefaultFirmId(String defaultFirmId) {
        this.defaultFirmId = defaultFirmId;
    }

    public boolean isMemoToSelf() {
        return memoToSelf;
    }

    public void setMemoToSelf(boolean memoToSelf) {
        this.memoToSelf = memoToSelf;
    }

    public String getDefaultRealmId() {
        // A null realm id is reported as an empty string, while the field itself stays null.
        if(defaultRealmId == null){
            return "";
        }
        return defaultRealmId;
    }

    public void setDefaultRealmId(String defaultRealmId) {
        this.defaultRealmId = defaultRealmId;
    }


    public void readFromParcel(Parcel in) {
        boolean [] b = in.createBooleanArray();
        // The flag travels as a one-element boolean array, so element 0 matches what writeToParcel
        // writes.
        memoToSelf = b[0];
        defaultRealmId = in.readString();
        defaultFirmId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBooleanArray(new boolean[]{memoToSelf});
        out.writeString(defaultRealmId);
        out.writeString(defaultFirmId);
    }
}
