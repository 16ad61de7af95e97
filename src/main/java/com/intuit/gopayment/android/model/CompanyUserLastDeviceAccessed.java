package com.intuit.gopayment.android.model;

import java.io.Serializable;

/**
 * Serializable holder of three strings: when a company user last accessed the app, the device
 * used, and the app version. All three are plain text with no format checked here.
 */
public class CompanyUserLastDeviceAccessed implements Serializable {

    public String lastAccessedDate;
    public String lastDeviceUsed;
    public String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public String getLastAccessedDate() {
        return lastAccessedDate;
    }

    public String getLastDeviceUsed() {
        return lastDeviceUsed;
    }

    public void setAppVersion(String mAppVersion) {
        this.appVersion = mAppVersion;
    }

    public void setLastAccessedDate(String mLastAccessedDate) {
        this.lastAccessedDate = mLastAccessedDate;
    }

    public void setLastDeviceUsed(String mLastDeviceUsed) {
        this.lastDeviceUsed = mLastDeviceUsed;
    }

}
