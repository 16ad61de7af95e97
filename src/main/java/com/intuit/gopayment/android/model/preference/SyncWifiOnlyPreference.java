/*
 * Keeps a single sync-over-Wi-Fi-only flag through DefaultLocalPreference, handing it the file
 * name and key. isSyncWifiOnlyEnabled passes Boolean.FALSE to that class's single-argument
 * getBoolean.
 */
package com.intuit.gopayment.android.model.preference;

import android.content.Context;

public class SyncWifiOnlyPreference extends DefaultLocalPreference {

    public static final String FILE_NAME = "syncwifionly";
    public static final String SYNC_WIFI_ENABLED_KEY = "sync_wifi_only";
    public static SyncWifiOnlyPreference mInstance;

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static synchronized SyncWifiOnlyPreference getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SyncWifiOnlyPreference(context);
        }
        return mInstance;
    }

    public SyncWifiOnlyPreference(Context context) {
        super(FILE_NAME, SYNC_WIFI_ENABLED_KEY, context);
    }

    public boolean isSyncWifiOnlyEnabled() {
        return getBoolean(Boolean.FALSE);
    }

    public void setSyncWifiOnlyEnabled(boolean enabled) {
        putBoolean(enabled);
    }
}
