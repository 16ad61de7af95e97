/*
 * Base class for a named SharedPreferences file. The constructor builds fileName by passing a
 * fixed package prefix and the given name to AppUtils.concatTwo. Every typed get, put and remove
 * first calls open, which fetches the SharedPreferences from context in MODE_PRIVATE on first use
 * and caches it, so later calls reuse it. Subclasses choose the keys and implement clear.
 */
package com.intuit.gopayment.android.model.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.util3.AppUtils;

public abstract class Preference {

    public String fileName;
    /**
     * Null until the first open; isOpen tests exactly this field.
     */
    public SharedPreferences sharedPreferences;
    public Context context;

    /**
     * Only this constructor sets context, and open needs a non-null context the first time it
     * runs.
     */
    public Preference(Context context, String name){
        this(name);
        this.context = context;
    }
    public Preference(String name){
        fileName = AppUtils.concatTwo("com.intuit.gopayment.android.preferences.",name);
    }

    public String getString(String key, String defaultValue) {
        open();
        return this.sharedPreferences.getString(key, defaultValue);
    }

    public void remove(String key) {
        open();
        sharedPreferences.edit().remove(key).apply();
    }

    public int getInt(String key, int defaultValue) {
        open();
        return this.sharedPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        open();
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        open();
        return this.sharedPreferences.getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        open();
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value, but no write result is reported.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        open();
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        open();
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        open();
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public boolean isOpen() {
        return this.sharedPreferences != null;
    }

    public void open() {

        if (isOpen()) {
            return;
        }
        this.sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Clears all the preference values excluding the values that should be persistent during the user sessions.
     */
    public abstract void clear();
}
