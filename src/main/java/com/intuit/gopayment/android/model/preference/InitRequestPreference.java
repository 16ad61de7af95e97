/*
 * Stores signup and key-entry URLs and a file version string as string entries in a preference
 * file named from "InitRequest", using the base class's getString, putString and remove. Each
 * setter passes a message containing the new value to AppLogger.log and then writes the value
 * under its key. Each getter returns null when its key is absent. getInstance hands out one lazily
 * created shared instance, and clear removes all five keys this class writes.
 */
package com.intuit.gopayment.android.model.preference;

import h.a.d.core.AppLogger;

public class InitRequestPreference extends Preference {

    public static final String CUSTOMER_PHONE_URL_KEY = "customPhoneSignupUrl";
    public static final String DEFAULT_PHONE_URL_KEY = "defaultPhoneSignupUrl";
    public static final String TABLET_URL_KEY = "tabletSignupUrl";
    public static final String FILE_VERSION_KEY = "fileVersion";
    public static final String KEY_ENTER_FLOW_KEY = "keyEnterFlowUrl";

    public static InitRequestPreference mInitRequestPreference;

    /**
     * Synchronized so two threads calling at once cannot each create an instance; the first call
     * creates it and later calls return the same object.
     */
    public static synchronized InitRequestPreference getInstance() {

        if (mInitRequestPreference == null) {
            mInitRequestPreference = new InitRequestPreference();

        }
        return mInitRequestPreference;
    }

    public InitRequestPreference() {
        super("InitRequest");
    }

    public void setCustomerPhoneUrl(String customerPhoneUrl) {
        AppLogger.log("setCustomerPhoneUrl" + customerPhoneUrl);
        putString(CUSTOMER_PHONE_URL_KEY, customerPhoneUrl);
    }

    public String getCustomerPhoneUrl() {
        // Null is the fallback, so callers get null both for a key never set and for one removed
        // by clear.
        return getString(CUSTOMER_PHONE_URL_KEY, null);
    }

    public void setDefaultPhoneUrl(String defaultPhoneUrl) {
        AppLogger.log("setDefaultPhoneUrl" + defaultPhoneUrl);
        putString(DEFAULT_PHONE_URL_KEY, defaultPhoneUrl);
    }

    public String getDefaultPhoneUrl() {
        return getString(DEFAULT_PHONE_URL_KEY, null);
    }

    public void setKeyEnterFlowUrl(String keyEnterFlowUrl) {
        AppLogger.log("setKeyEnterFlowUrl" + keyEnterFlowUrl);
        putString(KEY_ENTER_FLOW_KEY, keyEnterFlowUrl);
    }

    public String getKeyEnterFlowUrl() {
        return getString(KEY_ENTER_FLOW_KEY, null);
    }
    public void setTabletUrl(String tabletUrl) {
        AppLogger.log("setTabletUrl" + tabletUrl);
        putString(TABLET_URL_KEY, tabletUrl);
    }

    public String getTabletUrl() {
        return getString(TABLET_URL_KEY, null);
    }


    public void SetFileVersion(String version) {
        AppLogger.log("SetFileVersion" + version);
        putString(FILE_VERSION_KEY, version);
    }

    public String getFileVersion() {
        return getString(FILE_VERSION_KEY, null);
    }


    /**
     * Removes the keys one at a time, and each remove call applies its own edit rather than
     * batching them.
     */
    @Override
    public void clear() {
        remove(DEFAULT_PHONE_URL_KEY);
        remove(CUSTOMER_PHONE_URL_KEY);
        remove(TABLET_URL_KEY);
        remove(FILE_VERSION_KEY);
        remove(KEY_ENTER_FLOW_KEY);
    }
}
