/*
 * Gathers device, OS, locale and app version details into a map that Util merges into registration
 * and token-refresh payloads. getInstance keeps one instance tied to the first context passed.
 * getDeviceMap reads fresh values on every call into a new HashMap, with each private helper
 * supplying one entry.
 */
package com.intuit.mobile.png.sdk.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DeviceMetadata {

    public static Context ctx;
    public static DeviceMetadata instance;

    public DeviceMetadata(Context context) {
        ctx = context;
    }

    public static synchronized DeviceMetadata getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceMetadata(context);
        }
        return instance;
    }

    /**
     * Values may be null, for example the app version name or OS name when lookup fails. The
     * version code falls back to 0.
     */
    public Map<String, Object> getDeviceMap() {
        final Map<String, Object> metadataMap = new HashMap<>();
        metadataMap.put("carrier", networkOperatorName());
        metadataMap.put("locale", userLocale());
        metadataMap.put("manufacturer", manufacturerName());
        metadataMap.put("model", modelName());
        metadataMap.put("os", osName());
        metadataMap.put("osVersion", osVersion());
        metadataMap.put("timezone", timeZone());
        metadataMap.put("appVersion", getAppVersionName());
        metadataMap.put("androidVersionCode", getAppVersionCode());
        return metadataMap;
    }

    /**
     * Any failure of the package lookup is swallowed, leaving 0.
     */
    private int getAppVersionCode() {
        int code = 0;
        try {
            code = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            //Unable to get the App Version Code. Handle the exception here, if required
        }
        return code;
    }

    private String getAppVersionName() {
        String name = null;
        try {
            name = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
            //Unable to get the App Version Name. Handle the exception here, if required
        }
        return name;
    }

    private String manufacturerName() {
        return Build.MANUFACTURER;
    }

    private String modelName() {
        return Build.MODEL;
    }

    private String networkOperatorName() {
        TelephonyManager telephonyManager = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE));
        return telephonyManager.getNetworkOperatorName();
    }

    private String osName() {
        // Finds the VERSION_CODES constant whose value equals the running SDK level and returns
        // its name, skipping one-letter names. It returns null if no longer name matches.
        // getFields gives no fixed order, so if several names share a level, which one is returned
        // is not fixed.
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    if (field.getName().length() > 1) {
                        return field.getName();
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private String osVersion() {
        return Build.VERSION.RELEASE;
    }

    private String timeZone() {
        // A zone ID such as America/New_York, not an offset.
        return TimeZone.getDefault().getID();
    }

    private String userLocale() {
        // Locale.toString form, such as en_US.
        return Locale.getDefault().toString();
    }

}
