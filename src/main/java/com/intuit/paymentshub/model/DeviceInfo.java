/*
 * Holds a snapshot of the device: manufacturer and model, OS release, carrier and the secure
 * Android ID. The Context constructor fills the fields once, from system services and Build
 * constants. The no-argument constructor leaves every field null for callers to set.
 */
package com.intuit.paymentshub.model;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceInfo {

    public String deviceType;
    public String osVersion;
    public String phoneNumber;
    public String carrier;
    public String uid;

    public DeviceInfo() { }

    public DeviceInfo(Context context) {
        initDeviceInfo(context);
    }

    public String getCarrier() {
        return carrier;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * If the telephony service is unavailable, phoneNumber and carrier stay null; otherwise
     * phoneNumber is always the empty string.
     */
    private void initDeviceInfo(Context context) {
        uid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // The line number is not collected.
            phoneNumber = "";
            carrier = tm.getNetworkOperatorName();
        }
        // Joined with one space, e.g. manufacturer Acme and model X1 give "Acme X1".
        deviceType = Build.MANUFACTURER + " " + Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }
}
