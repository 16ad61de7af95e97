/*
 * Keeps a device fingerprint, tag, assignment time and temporary flag in a shared cache, and
 * decides when they must be sent to the device id service. getStoredValue is the core path. It
 * checks connectivity, any saved device info and the age of a temporary tag. It then either
 * returns the cached value or registers or updates the device through registerDevice, storing
 * fresh temporary values first when registering. The cache, the service config and the keep time
 * are static, so a constructor or getInstance call must come before the static isTemporaryId is
 * used.
 */
package app.deviceid.temp;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.deviceid.IdTagCallback;
import app.device.DeviceIdentity;
import app.main.device.identity.listener.CacheListener;
import app.random.RandomStrings;
import app.service.net.ServiceCallback;
import app.service.ServiceConfig;
import app.cache.CacheManager;
import app.main.device.identity.version.VersionComparator;

import app.util.SharedHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TempIdManager {

    /**
     * Minimum age in seconds before a temporary tag is replaced; it is null until the first
     * constructor reads it, and later constructors keep the existing value.
     */
    public static Integer minKeepSeconds;

    public Context context;
    public static CacheManager prefs;
    public static ServiceConfig deviceIdStore;

    public static TempIdManager instance;
    /**
     * Monitor that registerDevice waits on when the caller passes no callback.
     */
    public static Object lock = new Object();

    public TempIdManager(Context context, ServiceConfig store) {

        this.context = context;
        deviceIdStore = store;
        prefs = CacheManager.getInstance(context);

        if (minKeepSeconds == null) {

            String defaultValue = "300";
            String keepSeconds = defaultValue;
            try {
                Resources res = context.getResources();
                // An unknown resource name gives id 0, so getString(0) throws NotFoundException
                // and the catch keeps the default of 300.
                int resourceId = res.getIdentifier(
                        "dis_min_keep_temp_ids_seconds", "string", context.getPackageName());
                keepSeconds = context.getString(resourceId);
                if (keepSeconds == null) {
                    keepSeconds = defaultValue;
                }
            } catch (Resources.NotFoundException ex) {

            }
            // A non-numeric resource string throws NumberFormatException here, out of the
            // constructor.
            minKeepSeconds = Integer.valueOf(keepSeconds);
        }
    }

    public synchronized void  registerDevice(String
            operation, IdTagCallback callback, String value) {

        try {
            deviceIdStore.sendRequest(operation, SharedHelpers.deviceIdRequestParams(context, operation), new ServiceCallback() {

            });

            if (callback == null) {
                synchronized (lock) {
                    int timeout = deviceIdStore.getMaxServiceTimeoutSeconds();
                    // Waits for up to the timeout in milliseconds, so 30 seconds gives 30000; a
                    // timeout of 0 becomes wait(0), which waits until notified with no limit. The
                    // instance monitor stays held during the wait.
                    lock.wait(timeout * 1000);
                }
            }
        } catch (Exception ex) {
            ex.getLocalizedMessage();
           // On any failure, including an interrupted wait, a fresh set of temporary values is
           // written to the cache.
           refreshTempId();
        }
    }

    public boolean refreshTempId() {

        // The fingerprint is the SHA-256 hex of the hardware id plus a 32-character random stamp,
        // which gives the 64 characters getFingerprintBlocking expects; the tag is a separate
        // random reference.
        String stamp = RandomStrings.randomAlphanumeric(32);
        String hardwareId = DeviceIdentity.resolveDeviceRef(context);

        String fingerprint = SharedHelpers.sha256Hex(hardwareId + stamp);

        prefs.loadCache()
                .put("mdis_fingerprint", fingerprint);
        prefs.loadCache()
                .put("mdis_itag", DeviceIdentity.generateRandomRef());
        prefs.loadCache()
                .put("mdis_assignedDate", getCurrentTimeAsISO8601());
        prefs.loadCache()
                .put("mdis_temp", "TRUE");

        prefs.saveDeviceInfo();

        return true;
    }

    public final String getStoredValue(String key, int length, IdTagCallback callback) {

        String value = (String) prefs.loadCache()
                .get(key);

        boolean isInfoOutdated = false;
        boolean isNetworkConnected = true;
        boolean valueIsInvalid = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // When there is no active network, or the network is not connecting, every validity
            // check below is skipped, so an offline caller gets the cached value whenever its
            // length matches.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                isNetworkConnected = false;
            }
        } catch (SecurityException ex) {
            // If the app lacks permission to read network state, the device is treated as
            // connected.
            ex.getLocalizedMessage();
        }
        if (isNetworkConnected) {
            CacheManager cache = prefs;
            cache.loadCache();

            // Saved device info must be registered again when it is stale or was saved elsewhere
            HashMap<String, String> savedInfo = CacheManager.savedInfo;
            boolean savedInfoOutdated;
            if (savedInfo != null && !savedInfo.isEmpty()) {
                String savedHardwareRef = CacheManager.savedInfo.get("mdis_savingHardwareRef");
                // Saved info from a known hardware ref is kept, and re-stamped with the current
                // hardware ref, when its tag is missing or unknown. If its tag is already known,
                // the saved info is dropped, the listener is told with null, and the value is
                // marked invalid.
                if (savedHardwareRef != null && CacheManager.knownHardwareRefs.contains(savedHardwareRef)) {
                    if (!CacheManager.savedInfo.containsKey("mdis_itag")
                            || !CacheManager.knownItags.contains(CacheManager.savedInfo.get("mdis_itag"))) {
                        CacheManager.savedInfo.put("mdis_savingHardwareRef", DeviceIdentity.getHardwareRef(cache.context));
                        cache.saveDeviceInfo();
                        savedInfoOutdated = false;
                    } else {
                        CacheManager.savedInfo = null;
                        ((CacheListener) CacheManager.listener).onCacheChanged(null);
                        savedInfoOutdated = true;
                    }
                } else {
                    // Saved info from any other hardware ref stays valid only if two conditions
                    // hold. Its saving version must parse to at least 1.1, so 1.0 fails and 1.2
                    // passes. The comparator must also not return -1 for its OS version against
                    // the running release. A non-numeric saving version throws
                    // NumberFormatException.
                    String savingVersion = CacheManager.savedInfo.get("mdis_savingVersion");
                    if (savingVersion != null && savingVersion.length() != 0
                            && !(Float.parseFloat(savingVersion) < Float.parseFloat("1.1"))) {
                        String savingOsVersion = CacheManager.savedInfo.get("mdis_savingOSVersion");
                        VersionComparator comparator = new VersionComparator();
                        if (savingOsVersion != null && savingOsVersion.length() != 0
                                && comparator.compare(savingOsVersion, Build.VERSION.RELEASE, 2) != -1) {
                            String hardwareRef = CacheManager.savedInfo.get("mdis_savingHardwareRef");
                            if (hardwareRef != null && hardwareRef.length() != 0) {
                                hardwareRef.equalsIgnoreCase(DeviceIdentity.getHardwareRef(cache.context));
                            }
                            savedInfoOutdated = false;
                        } else {
                            savedInfoOutdated = true;
                        }
                    } else {
                        savedInfoOutdated = true;
                    }
                }
            } else {
                // Absent or empty saved info is not treated as outdated.
                savedInfoOutdated = false;
            }

            if (savedInfoOutdated) {
                valueIsInvalid = true;
            } else if (isTemporaryId()) {

                String assignedDateStr = (String) prefs.loadCache()
                        .get("mdis_assignedDate");
                if (assignedDateStr != null && assignedDateStr.length() != 0) {
                    SimpleDateFormat formatter = new SimpleDateFormat
                            ("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);

                    Date assignedDate = null;
                    try {
                        assignedDate = formatter.parse(assignedDateStr);
                    } catch (ParseException e) {
                        e.getLocalizedMessage();
                    }

                    Long ms = System.currentTimeMillis();

                    // A temporary tag stays valid while it is younger than minKeepSeconds. With
                    // 300, a tag assigned 200 s ago gives 200000 < 300000 and is kept, while one
                    // assigned 400 s ago is replaced. A missing or unparseable date also counts as
                    // expired.
                    if (assignedDate != null &&
                            (ms - assignedDate.getTime()) < (minKeepSeconds * 1000L)) {
                        valueIsInvalid = false;
                    } else {
                        valueIsInvalid = true;
                    }
                } else {
                    valueIsInvalid = true;
                }
            } else {
                // A permanent tag is accepted without any age check.
                valueIsInvalid = false;
            }
        }

        if (valueIsInvalid) {
            String fingerprint = (String) prefs.loadCache().get("mdis_fingerprint");
            String itag = (String) prefs.loadCache().get("mdis_itag");

            // Only when both a fingerprint and a tag already exist is the device updated rather
            // than registered anew.
            if ((fingerprint != null && fingerprint.length() != 0) &&
                    (itag != null && itag.length() != 0)) {

                value = null;
                isInfoOutdated = true;
            } else {
                value = null;
            }
        }

        // A length mismatch also forces a request, for example a stored 20-character tag when 32
        // characters are expected.
        if (value == null || value.length() != length) {
            String op;
            if (isInfoOutdated) {
                op = "update";
            } else {
                op = "register";
                // New temporary values are stored before registering, so the cache holds a tag
                // even if the request fails.
                refreshTempId();
            }

            registerDevice(op, callback, key);

            if (callback == null) {
                // Blocking callers re-read the key after the wait, and get an empty string if the
                // value is still shorter than expected.
                value = (String) prefs.loadCache().get(key);
                if (value == null || value.length() < length) {
                    return "";
                }
            } else {
               // With a callback, this path returns null without this method calling the callback.
               return null;
            }
        } else {

            if (callback != null) {
                // A valid cached value is passed to the callback on the calling thread and also
                // returned.
                callback.onTagReceived(value);
            }
        }

        return value;
    }

    public static TempIdManager getInstance(Context context, ServiceConfig store) {
        synchronized (TempIdManager.class) {
            // The first call's context and store are kept; arguments to later calls are ignored.
            if (instance == null) {
                instance = new TempIdManager(context, store);
            }
        }
        return instance;
    }

    public static boolean isTemporaryId() {
        boolean status = false;
        String isTempStr = (String) prefs.loadCache().get("mdis_temp");
        if (isTempStr != null) {
            // The check is case-insensitive, so TRUE and true both mark a temporary tag; a missing
            // entry means the tag is permanent.
            status = isTempStr.equalsIgnoreCase("TRUE");
        }

        return status;
    }

    public static String getCurrentTimeAsISO8601() {
        // Uses the same pattern that getStoredValue parses, with a numeric zone offset such as
        // -0800, so stored dates can be read back.
        SimpleDateFormat formatter = new SimpleDateFormat
                ("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);
        Date currentTime = new Date();
        return formatter.format(currentTime);
    }

    public String getFingerprintBlocking() {
        return getStoredValue("mdis_fingerprint",
                64, null);
    }

    public String getItagBlocking() {
        // Runs with no callback and returns an empty string if the tag is still shorter than 32
        // characters after the request.
        return getStoredValue("mdis_itag",
                32, null);
    }

    public void setMinTimeToKeepTempIDs(int seconds) {
        // There is no range check; the new value applies from the next age check in
        // getStoredValue.
        TempIdManager.minKeepSeconds = seconds;
    }
}
