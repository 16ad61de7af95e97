package com.intuit.gopayment.android.model.preference;

import android.content.Context;

/**
 * Preferences that are only stored locally on the device, such as whether the scan rate alert has been shown.
 *
 *  Data should be interfaced with like so:
 *
 * getInstance(this).getScanRateAlertShown();
 *
 */
public class CollectionFirstTimeUsePreferences extends PreferenceCollection {

    public static final String COLLECTION_NAME = "ftu";
    public static final String KEY_SCAN_RATE_ALERT_SHOWN = "scan_rate_alert";

    public static CollectionFirstTimeUsePreferences mCollectionFirstTimeUsePreferences = null;

    public CollectionFirstTimeUsePreferences(Context p_ctx) {

        super(p_ctx);// populates mctx

        addPreference(new DefaultLocalPreference(COLLECTION_NAME, KEY_SCAN_RATE_ALERT_SHOWN, true, mContext));

    }

    public static synchronized CollectionFirstTimeUsePreferences getInstance(Context p_ctx) {
        if (mCollectionFirstTimeUsePreferences == null) {
            mCollectionFirstTimeUsePreferences = new CollectionFirstTimeUsePreferences(p_ctx);
        }
        return mCollectionFirstTimeUsePreferences;
    }

    public boolean getScanRateAlertShown() {
        return getPreference(KEY_SCAN_RATE_ALERT_SHOWN).getBoolean(false);
    }

    public void setScanRateAlertShown(boolean shown) {
        getPreference(KEY_SCAN_RATE_ALERT_SHOWN).putBoolean(shown);
    }
}
