package com.intuit.gopayment.android.model.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.util3.AppUtils;

/**
 * A preference stored locally in shared preferences.
 */
public class DefaultLocalPreference extends AbstractPreference {

    // Prefix of the shared preferences file name; the collection name is appended to it.
    public static final String PERSISTENCE_PACKAGE = "com.intuit.gopayment.android.preferences.";

    /**
     * The application context used to open the shared preferences.
     */
    public Context mContext = null;

    /**
     * Should the modifications to this preference be cleared on sign out?
     */
    public boolean bShouldClearOnSignOut = false;

    /**
     * The file name and package that shared prefs will be stored to.
     */
    public String fileNameForStoringValue;

    /**
     * @param collection The name of the collection, appended to PERSISTENCE_PACKAGE to form the file name.
     * @param preference The name of the preference within the collection.
     * @param ctx Context used to reach the shared preferences.
     */
    public DefaultLocalPreference(String collection, String preference, Context ctx) {
        super(preference);

        // Keep the application context so the shared preferences can be opened later.
        if (ctx != null) {

            mContext = ctx.getApplicationContext();

        }

        fileNameForStoringValue = AppUtils.concatTwo(PERSISTENCE_PACKAGE, collection);


    }

    /**
     * @param collection The name of the collection, appended to PERSISTENCE_PACKAGE to form the file name.
     * @param preference The name of the preference within the collection.
     * @param shouldClearOnSignOut If true, then this pref will be in a static array that is accessed through {@link AbstractPreference#clearAllRegisteredPreferences()}.
     * @param ctx Context used to reach the shared preferences.
     */
    public DefaultLocalPreference(String collection, String preference, boolean shouldClearOnSignOut, Context ctx) {
        super(preference);

        // Keep the application context so the shared preferences can be opened later.
        if (ctx != null) {

            mContext = ctx.getApplicationContext();

        }

        fileNameForStoringValue = AppUtils.concatTwo(PERSISTENCE_PACKAGE, collection);

        setShouldClearOnSignOut(shouldClearOnSignOut);

    }

    public SharedPreferences sharedPreferences;

    @Override
    public void clear() {

        open();

        sharedPreferences.edit().remove(getPreferenceName()).apply();

    }

    @Override
    public Boolean getBoolean(Boolean defaultValue) {

        open();

        return sharedPreferences.getBoolean(getPreferenceName(), defaultValue);

    }

    @Override
    public Integer getInt(Integer defaultValue) {

        open();

        return sharedPreferences.getInt(getPreferenceName(), defaultValue);

    }

    public Long getLong(Long defaultValue) {

        open();

        return sharedPreferences.getLong(getPreferenceName(), defaultValue);

    }

    @Override
    public String getString(String defaultValue) {

        open();

        return sharedPreferences.getString(getPreferenceName(), defaultValue);

    }

    public boolean isOpen() {

        return (sharedPreferences != null);

    }

    public void open() {

        // Don't reopen what's already open!
        if (isOpen()) {
            return;
        }

        sharedPreferences = mContext.getSharedPreferences(fileNameForStoringValue, Context.MODE_PRIVATE);

    }

    @Override
    public void putBoolean(Boolean value) {
        setChanged();
        open();
        sharedPreferences.edit().putBoolean(getPreferenceName(), value).apply();
    }

    @Override
    public void putInt(Integer value) {
        setChanged();
        open();
        sharedPreferences.edit().putInt(getPreferenceName(), value).apply();
    }

    public void putLong(Long value) {

        setChanged();

        open();

        sharedPreferences.edit().putLong(getPreferenceName(), value).apply();

    }

    @Override
    public void putString(String value) {

        setChanged();

        open();

        sharedPreferences.edit().putString(getPreferenceName(), value).apply();

    }

    /**
     * @param shouldClearOnSignOut Should calls to {@link #clear()} be respected after modifications are made to this preference?
     */
    public void setShouldClearOnSignOut(boolean shouldClearOnSignOut) {

        this.bShouldClearOnSignOut = shouldClearOnSignOut;

        // Add to the static array if you should be cleared.
        if (shouldClearOnSignOut) {

            AbstractPreference.arrayOfPreferencesThatAreClearedOnExit.add(this);

        }

    }

    @Override
    public boolean shouldBeClearedOnSignOut() {

        return bShouldClearOnSignOut;

    }

}
