/*
 * Builds a snapshot of device facts for one session: identifiers, timezone, screen, storage,
 * fonts, package details, carrier and cell data, SELinux mode, advertising id and a small tamper
 * flag word. The outer class holds settings that are fixed when it is constructed, such as the
 * feature bit mask, whether the device id is a placeholder, the derived URLs and the account
 * object, and the inner Snapshot reads them through its enclosing instance. Each Snapshot is built
 * from a previous one. Identifier-style values already present in it are reused and only missing
 * ones are collected, while time, storage, network and security readings are taken fresh on every
 * build. Most steps are gated by one bit of featureFlags, and checkInterrupted runs between steps
 * so that a cancelled token aborts the build with InterruptedException.
 */
package app.device.identity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import app.util3.AppUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

public class DeviceFingerprint {

    public static final String TAG = Logger.tagFor(DeviceFingerprint.class);
    public static final String VERSION = "5.1-50";
    /**
     * Volatile so that a Snapshot stored by one thread is seen by readers on other threads. All
     * Snapshot fields are final, so a published instance never changes. It starts as an empty
     * Snapshot whose cached fields are all null, so passing it as prev makes every one of them be
     * collected.
     */
    public volatile Snapshot snapshot = new Snapshot();
    public final String sessionId;
    public final long timeoutMillis;
    /**
     * Read again at every gated step rather than once. If another holder of this shared AtomicLong
     * changes it during a build, the later steps of that same build see the new bits.
     */
    public final AtomicLong featureFlags;
    /**
     * True only when bit 0x200 is set and the cached Android id is one of the placeholder values.
     * When true, identifiers are passed through hashString one extra time before use.
     */
    public final boolean deviceIdInvalid;
    public final boolean fastMode;
    public final DeviceUtils.DeviceContext context;
    public final String deviceIdRaw;
    public final String deviceIdHash;
    public final String baseUrl;
    public final String mobileUrl;
    /**
     * Never null after construction: it is the given account, or a new Account3 when none is
     * passed.
     */
    public final Account3 collector;
    /**
     * Holds the account's user key with control bytes escaped. It is null when no account is given
     * or when the key is null or empty.
     */
    public final String cpuSignature;

    /**
     * Records the session settings, decides whether the device id is a placeholder, derives the
     * serial hash and URLs, then escapes the account key. The early return in the account branch
     * is needed because the final fields collector and cpuSignature must each be assigned exactly
     * once on every path.
     */
    public DeviceFingerprint(DeviceUtils.DeviceContext context2, String userId, long timeout, AtomicLong flagBits,
                             boolean fast, Account3 account) {
        String configuredAppName;
        boolean sessionInvalid;
        this.sessionId = userId;
        this.timeoutMillis = timeout;
        this.featureFlags = flagBits;
        // The Android id is fetched and checked only when bit 0x200 is set. It is stored in the
        // static IdUtils.cachedDeviceId, which every instance shares and Snapshot reuses, and it
        // is fetched again only while that cache is empty.
        if ((flagBits.get() & 0x200L) != 0L) {
            if (StringUtils.isEmpty(IdUtils.cachedDeviceId)) {
                IdUtils.cachedDeviceId = IdUtils.getAndroidId(context2);
            }
            // Placeholder values reported by some devices instead of a real id
            sessionInvalid = StringUtils.isNotEmpty(IdUtils.cachedDeviceId)
                    && (IdUtils.cachedDeviceId.equalsIgnoreCase("unknown")
                    || IdUtils.cachedDeviceId.equals("1234567890ABCDEF"));
        } else {
            sessionInvalid = false;
        }
        this.deviceIdInvalid = sessionInvalid;
        this.fastMode = fast;
        this.context = context2;
        // getSerial may return null. In that case the condition below is false and the null serial
        // goes straight to IdUtils.hash.
        String idSerial = IdUtils.getSerial(context2);
        this.deviceIdRaw = idSerial;
        // For a placeholder id with a non-null serial, the serial is hashed by hashString before
        // IdUtils.hash, so the stored value differs from the single-hash case. Any other serial
        // goes to IdUtils.hash unchanged.
        this.deviceIdHash = IdUtils.hash((this.deviceIdRaw != null && sessionInvalid) ? StringUtils.hashString(idSerial) : idSerial);
        String appName = this.context.androidContext.getPackageName();
        if (StringUtils.isEmpty(appName)) {
            configuredAppName = "TrustDefenderSDK";
        } else {
            configuredAppName = appName;
        }
        this.baseUrl = new StringBuilder().append("http://").append(configuredAppName).toString();
        this.mobileUrl = new StringBuilder().append("http://").append(configuredAppName).append("/mobile").toString();
        String str = null;
        if (account != null) {
            this.collector = account;
            String userKey = account.getUserKey();
            if (!(userKey == null || userKey.isEmpty())) {
                // Control characters are written as \xNN escapes
                StringBuilder sb = new StringBuilder();
                // Java bytes are signed, so every byte of a multi-byte UTF-8 character is
                // negative, passes b < 32 and is escaped as well. For example, a tab (9) becomes
                // \x09, 'A' (65) stays A, and é (bytes -61, -87) becomes \xc3\xa9, because %02x
                // prints a negative Byte as its unsigned value.
                for (byte b : userKey.getBytes(Charset.forName("UTF8"))) {
                    if (b < 32) {
                        sb.append("\\x");
                        sb.append(String.format("%02x", Byte.valueOf(b)));
                    } else {
                        // Bytes from 32 to 127 map straight to the same ASCII character.
                        sb.append((char) b);
                    }
                }
                str = sb.toString();
            }
            this.cpuSignature = str;
            return;
        }
        this.collector = new Account3();
        this.cpuSignature = null;
    }

    /**
     * A null token means the build cannot be cancelled. A non-null token must be a CancelToken at
     * runtime, otherwise the cast throws ClassCastException.
     */
    public static void checkInterrupted(CardChecks cancel) throws InterruptedException {
        if (cancel != null && ((CancelToken) cancel).isCancelled()) {
            throw new InterruptedException();
        }
    }

    /**
     * Both fields are volatile, so each single write becomes visible to other threads.
     */
    public static final class Counter {
        public volatile int count = 0;
        public volatile long time = 0L;
    }

    /**
     * The declaration order matters. A native reading from 0 to 4 is used directly as an index
     * into values(), so 0 maps to NOT_CHECKED and 4 to ENFORCING, and reordering the constants
     * changes how readings are mapped.
     */
    public enum SelinuxMode {
        NOT_CHECKED(""), NONE("none"), UNKNOWN("unknown"), PERMISSIVE("permissive"), ENFORCING("enforcing");

        /**
         * The empty label belongs to NOT_CHECKED.
         */
        public final String label;

        SelinuxMode(String label2) {
            this.label = label2;
        }

        public final String identifier() {
            return this.label;
        }
    }

    public static final class LocationFix {
        public final double latitude;
        public final double longitude;
        /**
         * Boxed, so it can be null where a plain float could not be.
         */
        public final Float accuracy;
        public final boolean gpsEnabled;
        public final boolean networkEnabled;

        public LocationFix(double latitude2, double longitude2, Float accuracy2, boolean gpsEnabled2, boolean networkEnabled2) {
            this.latitude = latitude2;
            this.longitude = longitude2;
            this.accuracy = accuracy2;
            this.gpsEnabled = gpsEnabled2;
            this.networkEnabled = networkEnabled2;
        }
    }

    /**
     * An immutable cell record. Once a Snapshot holds one, later builds carry it forward
     * unchanged.
     */
    public static final class CellInfo {
        public final int systemId;
        public final int networkId;
        public final int baseStationId;
        public final int strength;
        public final boolean isCdma;

        public CellInfo(int systemId2, int networkId2, int baseStationId2, int strength2, boolean isCdma2) {
            this.systemId = systemId2;
            this.networkId = networkId2;
            this.baseStationId = baseStationId2;
            this.strength = strength2;
            this.isCdma = isCdma2;
        }
    }

    /**
     * An inner, non-static class: its constructor reads featureFlags, context, collector and the
     * device-id fields of the enclosing DeviceFingerprint. Every field is final, so a built
     * snapshot is fixed.
     */
    public final class Snapshot {
        public final int gmtOffset;
        public final int dstDiff;
        public final String deviceState;
        public final String uuid;
        public final long bootTime;
        public final long freeSpace;
        public final long totalSpace;
        public final FeatureManagerModule storageInfo;
        public final String networkInfo;
        public final String hash;
        public final int screenWidth;
        public final int screenHeight;
        public final String deviceSerial;
        public final String appSignature;
        public final SelinuxMode selinuxMode;
        public final String hardwareId;
        public final String cpuInfo;
        public final String fonts;
        public final String fontSignature;
        public final String fingerprint;
        public final String serialHash;
        public final String advertisingId;
        public final String locationInfo;
        public final String appInfo;
        public final int flags;
        public final CellInfo signalInfo;
        public final long elapsedTime;
        public final String bluetoothName;
        public final String macAddress;

        /**
         * prev supplies the cached values. A non-empty location overrides the advertising id,
         * cancel is polled between steps, and rawCard is passed to StoredIdentifier for the change
         * check. Besides InterruptedException from the token, a thread interrupt detected after a
         * native call is rethrown as the error built by AppUtils.interruptError.
         */
        public Snapshot(Snapshot prev, String location, CardChecks cancel, String rawCard) throws InterruptedException {
            int timeOffsetMin;
            int timeDiffMin;
            // The start time, used near the end to compute elapsedTime.
            long startMillis = SystemInfo.clock.nowMillis();
            // Cached values are copied into locals so that each one can be filled only when null.
            // The final fields are assigned once near the end, since a final field cannot be
            // assigned conditionally and then reassigned.
            String localId = prev.hardwareId;
            String serialHash2 = prev.serialHash;
            String fingerprint2 = prev.fingerprint;
            String localUuid = prev.locationInfo;
            String fontSignature2 = prev.fontSignature;
            String fonts2 = prev.fonts;
            String appInfo2 = prev.appInfo;
            String prevCpuInfo = prev.cpuInfo;
            String advertisingId2 = prev.advertisingId;
            String macAddress2 = prev.macAddress;
            CellInfo prevSignalInfo = prev.signalInfo;
            int flags3 = prev.flags;
            this.uuid = DeviceUtils.generateUuid();
            // Read at the start, so that the refresh at the end runs only if the collector was
            // active when this build began.
            boolean hasReading2 = collector.isActive();
            Logger.debug(TAG, "Getting timezone info");
            // Bit 8 gates the timezone reading; with the bit off, both values are 0.
            if ((featureFlags.get() & 8L) != 0L) {
                TimeZone tz = TimeZone.getDefault();
                boolean hasReading;
                if (tz != null) {
                    // Milliseconds divided by 60000 gives minutes, with integer division dropping
                    // any seconds. For example, a raw offset of 19800000 gives 330, and DST
                    // savings of 3600000 give 60.
                    timeOffsetMin = tz.getRawOffset() / 60000;
                    timeDiffMin = tz.getDSTSavings() / 60000;
                    Logger.debug(DeviceUtils.LOG_TAG, "getTimeZoneInfo: dstDiff=" + timeDiffMin + " gmfOffset=" + timeOffsetMin);
                    hasReading = true;
                } else {
                    hasReading = false;
                    timeDiffMin = 0;
                    timeOffsetMin = 0;
                }
                if (!hasReading) {
                    timeOffsetMin = 0;
                    timeDiffMin = 0;
                }
            } else {
                timeOffsetMin = 0;
                timeDiffMin = 0;
            }
            this.gmtOffset = timeOffsetMin;
            this.dstDiff = timeDiffMin;

            // Device name: system setting, then secure setting, then the Bluetooth adapter
            String deviceName = null;
            try {
                // Each lookup swallows its exception so a failing source falls through to the next
                // one. BluetoothAdapter.getDefaultAdapter returns null on devices without
                // Bluetooth, which leaves the name null.
                deviceName = Settings.System.getString(context.androidContext.getContentResolver(), "device_name");
            } catch (RuntimeException re) {
            }
            if (deviceName == null) {
                try {
                    deviceName = Settings.Secure.getString(context.androidContext.getContentResolver(), "bluetooth_name");
                } catch (RuntimeException re) {
                }
            }
            if (deviceName == null) {
                try {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null) {
                        deviceName = bluetoothAdapter.getName();
                    } else {
                        deviceName = null;
                    }
                } catch (Exception e) {
                    deviceName = null;
                }
            }
            // Read fresh on every build rather than taken from prev.
            this.bluetoothName = deviceName;

            // The fallback id and the Android id are fetched only when prev had none. macAddress
            // is filled from IdUtils.getAndroidId.
            if (localId == null) {
                localId = IdUtils.getFallbackId(context);
            }
            if (macAddress2 == null) {
                macAddress2 = IdUtils.getAndroidId(context);
            }
            // The secondary id is fetched once and shared by both derivations below, and only when
            // at least one of them is missing.
            if (serialHash2 == null || fingerprint2 == null) {
                String secondaryId2 = IdUtils.getSecondaryId(context);
                checkInterrupted(cancel);
                // Follows the same rule as deviceIdHash: hashString is applied first when the
                // device id is a placeholder, then IdUtils.hash.
                if (serialHash2 == null) {
                    String secondaryId;
                    if (deviceIdInvalid) {
                        secondaryId = StringUtils.hashString(secondaryId2);
                    } else {
                        secondaryId = secondaryId2;
                    }
                    serialHash2 = IdUtils.hash(secondaryId);
                }
                checkInterrupted(cancel);
                // The input is the cached Android id, or an empty string, followed by the first
                // non-empty value among the fallback id, the raw device id and the secondary id.
                // For example, Android id a1 with an empty fallback and device id d9 gives a1d9.
                // That string is hashed once, or twice for a placeholder id.
                if (fingerprint2 == null) {
                    String deviceId = deviceIdRaw;
                    boolean invalid = deviceIdInvalid;
                    // This refills the shared static cache when it is empty, so it can set the
                    // cache even when bit 0x200 was off in the constructor.
                    if (StringUtils.isEmpty(IdUtils.cachedDeviceId)) {
                        IdUtils.cachedDeviceId = IdUtils.getAndroidId(context);
                    }
                    String out = IdUtils.cachedDeviceId != null ? IdUtils.cachedDeviceId : "";
                    if (StringUtils.isNotEmpty(localId)) {
                        out = new StringBuilder().append(out).append(localId).toString();
                    } else if (StringUtils.isNotEmpty(deviceId)) {
                        out = new StringBuilder().append(out).append(deviceId).toString();
                    } else if (StringUtils.isNotEmpty(secondaryId2)) {
                        out = new StringBuilder().append(out).append(secondaryId2).toString();
                    }
                    String personalKey;
                    if (invalid) {
                        personalKey = StringUtils.hashString(out);
                    } else {
                        personalKey = out;
                    }
                    fingerprint2 = StringUtils.hashString(personalKey);
                }
            }
            checkInterrupted(cancel);
            // Bit 0x10 gates the screen size; both final fields are assigned on each branch.
            if ((featureFlags.get() & 0x10L) != 0L) {
                ScreenInfo screen = new ScreenInfo(context);
                screenWidth = screen.getWidth();
                screenHeight = screen.getHeight();
            } else {
                screenWidth = 0;
                screenHeight = 0;
            }
            checkInterrupted(cancel);
            // The value is set to empty first, so that if the thread is already interrupted or no
            // TelephonyManager is found, the snapshot caches an empty string. Later builds then
            // see a non-null value and do not retry.
            if (prevCpuInfo == null) {
                prevCpuInfo = "";
                StringBuilder cpuMetrics = new StringBuilder();
                // isInterrupted checks the flag without clearing it, unlike Thread.interrupted
                // further down.
                if (!Thread.currentThread().isInterrupted()) {
                    boolean phoneRead = false;
                    try {
                        Object telephony = context.androidContext.getApplicationContext().getSystemService("phone");
                        if (telephony != null && telephony instanceof TelephonyManager) {
                            TelephonyManager tm = (TelephonyManager) telephony;
                            // Phone type 1 contributes the operator name and any other type the
                            // literal Unknown. The SIM country code follows.
                            cpuMetrics.append(tm.getPhoneType() == 1 ? tm.getNetworkOperatorName() : "Unknown");
                            cpuMetrics.append(tm.getSimCountryIso());
                            phoneRead = true;
                        }
                    } catch (SecurityException e) {
                    } catch (Exception e2) {
                        Logger.debug(DeviceUtils.LOG_TAG, e2.toString());
                    }
                    if (phoneRead) {
                        StorageInfo storageInfo2 = new StorageInfo(Environment.getDataDirectory().getPath());
                        // Appends the total size of the data partition in gibibytes as a float.
                        // For example, 4096-byte blocks times 262144 blocks is 1073741824 bytes,
                        // which appends 1.0.
                        cpuMetrics.append(storageInfo2.getBlockSize() * storageInfo2.getBlockCount() / 1024.0f / 1024.0f / 1024.0f);
                        ScreenInfo screen2 = new ScreenInfo(context);
                        int width = screen2.getWidth();
                        int height = screen2.getHeight();
                        // The larger dimension comes first, so portrait and landscape give the
                        // same text; for example, 1080 by 2400 becomes 2400x1080.
                        if (width >= height) {
                            cpuMetrics.append(width).append("x").append(height);
                        } else {
                            cpuMetrics.append(height).append("x").append(width);
                        }
                        // The list fixes the output order Processor, Hardware, Serial, while the
                        // set only filters which keys are read from /proc/cpuinfo.
                        ArrayList<String> entries = new ArrayList<>();
                        Collections.addAll(entries, "Processor", "Hardware", "Serial");
                        HashSet<String> keys = new HashSet<>();
                        keys.addAll(entries);
                        Map<String, String> matches = DeviceUtils.readProcKeyValues("/proc/cpuinfo", keys, ":");
                        Logger.debug(DeviceUtils.LOG_TAG, "getCPUInfo returned: " + matches);
                        StringBuilder keysout = new StringBuilder();
                        for (String key : entries) {
                            String value = matches.get(key);
                            if (value != null) {
                                keysout.append(value);
                                keysout.append(",");
                            }
                        }
                        // Removes the trailing comma. For example, values found only for Processor
                        // and Serial give "p,s".
                        if (keysout.length() > 0) {
                            keysout.deleteCharAt(keysout.lastIndexOf(","));
                        }
                        cpuMetrics.append(keysout.toString().trim());
                        HashSet<String> memKey = new HashSet<>();
                        Collections.addAll(memKey, "MemTotal");
                        Map<String, String> mem = DeviceUtils.readProcKeyValues("/proc/meminfo", memKey, ":");
                        Logger.debug(DeviceUtils.LOG_TAG, "getMemInfo returned: " + mem);
                        String memTotal = mem.get("MemTotal");
                        // MemTotal, or an empty string, is followed directly by the model,
                        // manufacturer, brand, product and release, separated by spaces. The whole
                        // string is then hashed into cpuInfo.
                        cpuMetrics.append(memTotal == null ? "" : memTotal).append(SystemInfo.buildInfo.model).append(" ")
                                .append(SystemInfo.buildInfo.manufacturer).append(" ").append(SystemInfo.buildInfo.brand)
                                .append(" ").append(SystemInfo.buildInfo.product).append(" ")
                                .append(SystemInfo.buildInfo.version.release);
                        prevCpuInfo = StringUtils.hashString(cpuMetrics.toString());
                    }
                }
            }
            // Computed only when bit 0x800 is set and prev had no value; once set, it is reused by
            // every later build.
            if ((featureFlags.get() & 0x800L) != 0L && localUuid == null) {
                localUuid = FileHasher.computeMd5(context);
            }
            // Both font values are recomputed while either one is missing.
            if (fontSignature2 == null || fonts2 == null) {
                StringBuilder fontSignature3 = new StringBuilder();
                if (NativeInfo.getInstance().available) {
                    NativeInfo nativeInfo = NativeInfo.getInstance();
                    List<String> fontEntries;
                    try {
                        if (nativeInfo.available) {
                            String[] fontList = nativeInfo.nativeInterface.getFontList("/system/fonts");
                            fontEntries = fontList != null ? Arrays.asList(fontList) : null;
                        } else {
                            fontEntries = null;
                        }
                    } catch (Throwable t) {
                        Logger.error(NativeInfo.TAG, "Native code:", t);
                        fontEntries = null;
                    }
                    // Thread.interrupted clears the flag as it checks. A pending interrupt becomes
                    // the error from AppUtils.interruptError instead of InterruptedException.
                    if (Thread.interrupted()) {
                        throw AppUtils.interruptError(NativeInfo.TAG, "Thread interrupt detected, throwing");
                    }
                    // Native result is [hash of names, font count]
                    if (fontEntries != null && !fontEntries.isEmpty() && fontEntries.size() == 2) {
                        fonts2 = fontEntries.get(0);
                        fontSignature3.append(fontEntries.get(1));
                    } else {
                        fonts2 = null;
                    }
                } else {
                    // The names of .ttf files, with the four-character extension cut, are joined
                    // in File.list order, which is not guaranteed to be sorted. The match is
                    // case-sensitive, so .TTF files are skipped. For example, Roboto.ttf and
                    // Noto.ttf give RobotoNoto and a count of 2.
                    ArrayList<String> fontNames = new ArrayList<>();
                    String[] files = new File("/system/fonts/").list();
                    // File.list returns null when the path is not a readable directory; that case
                    // gives a count of 0 and the hash of an empty string.
                    if (files != null) {
                        for (String file : files) {
                            if (file != null && file.endsWith(".ttf")) {
                                StringBuilder name = new StringBuilder(file);
                                fontNames.add(name.substring(0, name.length() - 4));
                            }
                        }
                    }
                    StringBuilder joined = new StringBuilder();
                    for (String name : fontNames) {
                        joined.append(name);
                    }
                    fontSignature3.append(fontNames.size());
                    fonts2 = StringUtils.hashString(joined.toString());
                }
                // Only a successful reading sets the signature, so a failed native call cannot
                // leave a signature paired with null fonts.
                if (fonts2 != null) {
                    fontSignature2 = fontSignature3.toString();
                }
            }
            checkInterrupted(cancel);
            long date = System.currentTimeMillis();
            long nanos;
            if (SystemInfo.clock.useElapsedRealtime) {
                nanos = SystemClock.elapsedRealtime();
            } else {
                nanos = 0;
            }
            // With elapsed realtime on, the current time minus the time since boot gives the boot
            // time in epoch seconds. For example, 10000000 ms now and 4000000 ms since boot give
            // 6000. With it off, nanos is 0 and the value is simply the current time in seconds.
            long bootSeconds = (date - nanos) / 1000;
            Logger.debug(DeviceUtils.LOG_TAG, " getBootTime: " + bootSeconds);
            this.bootTime = bootSeconds;
            checkInterrupted(cancel);
            // Built once and then reused from prev.
            if (appInfo2 == null) {
                // Application info is read only when both config switches allow it; otherwise the
                // package name is empty.
                ApplicationInfo pkgInfo = (SystemInfo.appConfig.canReadAppInfo && SystemInfo.appConfig.canReadPackage) ? context.androidContext.getApplicationInfo() : null;
                String packageName = pkgInfo != null ? pkgInfo.packageName : "";
                SystemInfo.PackageDetails packageDetails = new SystemInfo().new PackageDetails(context.androidContext, packageName, SystemInfo.appConfig.packageFlags);
                PackageInfo pi = packageDetails.info;
                // -1 and null mark a disabled or missing value, and each is written as "-" below.
                int versionCode = (!SystemInfo.appConfig.versionCodeEnabled || pi == null) ? -1 : pi.versionCode;
                String versionName = (!SystemInfo.appConfig.versionNameEnabled || pi == null) ? null : pi.versionName;
                // After the builder's starting text come the version name, ":", the version code,
                // ":" and the native binary arch, with "-" for each missing part.
                StringBuilder sb = AppUtils.newStringBuilderTwo(packageName, ":");
                sb.append(versionName == null ? "-" : versionName);
                sb.append(":");
                sb.append(versionCode == -1 ? "-" : String.valueOf(versionCode));
                NativeInfo instance = NativeInfo.getInstance();
                String binaryArch;
                try {
                    if (instance.available) {
                        binaryArch = instance.nativeInterface.getBinaryArch();
                    } else {
                        binaryArch = null;
                    }
                } catch (Throwable t) {
                    Logger.error(NativeInfo.TAG, "Native code:", t);
                    binaryArch = null;
                }
                sb.append(":");
                sb.append(binaryArch == null ? "-" : binaryArch);
                Logger.debug(DeviceUtils.LOG_TAG, new StringBuilder().append("Application Info ").append(sb.toString()).toString());
                appInfo2 = sb.toString();
            }
            checkInterrupted(cancel);
            StorageInfo storageInfo3 = new StorageInfo(Environment.getDataDirectory().getPath());
            Number count;
            long availableBytes;
            // The first choice is a reflected method that returns the available byte count
            // directly. The second is available blocks times block size, with the int count
            // widened to long before multiplying. If neither method exists, the value is 0.
            if (StorageInfo.getAvailableBytesMethod != null && (count = (Long) ReflectUtils.invoke(storageInfo3.statFs, StorageInfo.getAvailableBytesMethod)) != null) {
                availableBytes = count.longValue();
            } else if (StorageInfo.getAvailableBlocksMethod != null) {
                Integer count2 = (Integer) ReflectUtils.invoke(storageInfo3.statFs, StorageInfo.getAvailableBlocksMethod);
                availableBytes = count2 != null ? (long) count2.intValue() * storageInfo3.getBlockSize() : 0;
            } else {
                availableBytes = 0;
            }
            long unusedBytes;
            // Zero when the available reading is missing.
            if (availableBytes == 0) {
                unusedBytes = 0;
            } else {
                // Rounded down to whole megabytes
                unusedBytes = (availableBytes >> 20 << 20) / 10 * 10;
            }
            Logger.debug(DeviceUtils.LOG_TAG, "Free space on the phone " + unusedBytes);
            this.freeSpace = unusedBytes;
            checkInterrupted(cancel);
            StorageInfo storageInfo4 = new StorageInfo(Environment.getDataDirectory().getPath());
            // Read fresh on every build, like freeSpace.
            this.totalSpace = storageInfo4.getBlockSize() * storageInfo4.getBlockCount();
            checkInterrupted(cancel);
            // Hashes the text "freeSpace-bootTime", for example "4194300-6000". The result changes
            // whenever free space crosses a rounding step or the boot time reading changes.
            String str = StringUtils.hashString(new StringBuilder().append(String.valueOf(freeSpace)).append("-").append(bootTime).toString());
            Logger.debug(DeviceUtils.LOG_TAG, "getDeviceState: " + str);
            this.deviceState = str;
            FeatureManagerModule storage;
            // Bit 0x8000 gates this module; with the bit off, storageInfo is null.
            if ((featureFlags.get() & 0x8000L) != 0L) {
                checkInterrupted(cancel);
                storage = EditItemBottomSheetDialogFragment.createModule(context.androidContext);
            } else {
                storage = null;
            }
            this.storageInfo = storage;
            checkInterrupted(cancel);
            String networkInfo2 = null;
            // Carrier and cell data are gathered only when telephony is available; otherwise
            // networkInfo is null.
            if (SystemInfo.telephony.isTelephonyAvailable()) {
                TelephonyManager telephonyManager = null;
                try {
                    Object telephony2 = context.androidContext.getApplicationContext().getSystemService("phone");
                    if (telephony2 != null && (telephony2 instanceof TelephonyManager)) {
                        telephonyManager = (TelephonyManager) telephony2;
                    }
                } catch (SecurityException e) {
                } catch (Exception e2) {
                    Logger.debug(DeviceUtils.LOG_TAG, e2.toString());
                }
                if (telephonyManager != null) {
                    // Operator code, operator name and country code go under the keys no, non and
                    // nc_iso. Null or blank values are left out.
                    HashMap<String, String> networkData = new HashMap<>();
                    try {
                        String networkOperator = telephonyManager.getNetworkOperator();
                        String networkCountryIso = telephonyManager.getNetworkCountryIso();
                        String networkOperatorName = telephonyManager.getNetworkOperatorName();
                        if (!(networkOperator == null || "".equals(networkOperator.trim()))) {
                            networkData.put("no", networkOperator);
                        }
                        if (!(networkOperatorName == null || "".equals(networkOperatorName.trim()))) {
                            networkData.put("non", networkOperatorName);
                        }
                        if (!(networkCountryIso == null || "".equals(networkCountryIso.trim()))) {
                            networkData.put("nc_iso", networkCountryIso);
                        }
                    } catch (SecurityException e3) {
                    } catch (Exception e4) {
                        Logger.debug(DeviceUtils.LOG_TAG, e4.toString());
                    }
                    SystemInfo.PermissionChecker permissionChecker = new SystemInfo().new PermissionChecker(context.androidContext);
                    boolean fineLocation = permissionChecker.checkPermission("android.permission.ACCESS_FINE_LOCATION", context.androidContext.getPackageName());
                    boolean coarseLocation = permissionChecker.checkPermission("android.permission.ACCESS_COARSE_LOCATION", context.androidContext.getPackageName());
                    // Location-based extras, the serving cell and neighbour cells are added only
                    // when fine or coarse location permission is held.
                    if (fineLocation || coarseLocation) {
                        if (SystemInfo.buildInfo.version.sdkInt >= SystemInfo.buildInfo.sdk.minSdkForCells) {
                            Map<String, String> locationExtras = NullSalesReceiptEntity.getLocationExtras(context.androidContext);
                            if (locationExtras != null) {
                                networkData.putAll(locationExtras);
                            }
                        }
                        if (SystemInfo.telephony.hasFineLocationCell() || SystemInfo.telephony.hasCoarseLocationCell()) {
                            CellLocation cl = null;
                            try {
                                cl = telephonyManager.getCellLocation();
                            } catch (SecurityException e5) {
                            } catch (Exception e6) {
                                Logger.debug(DeviceUtils.LOG_TAG, e6.toString());
                            }
                            // GSM fields equal to -1 are treated as unknown and left out. The
                            // values are taken from a second getCellLocation call made for the
                            // cast.
                            if (cl != null) {
                                if (cl instanceof GsmCellLocation) {
                                    GsmCellLocation gsm = (GsmCellLocation) telephonyManager.getCellLocation();
                                    int lac = gsm.getLac();
                                    if (lac != -1) {
                                        networkData.put("lac", String.valueOf(lac));
                                    }
                                    int cid = gsm.getCid();
                                    if (cid != -1) {
                                        networkData.put("cid", String.valueOf(cid));
                                    }
                                    int psc = gsm.getPsc();
                                    if (psc != -1) {
                                        networkData.put("psc", String.valueOf(psc));
                                    }
                                } else if (cl instanceof CdmaCellLocation) {
                                    CdmaCellLocation cdma = (CdmaCellLocation) telephonyManager.getCellLocation();
                                    int sid = cdma.getSystemId();
                                    if (sid != -1) {
                                        networkData.put("sid", String.valueOf(sid));
                                    }
                                    int bsid = cdma.getBaseStationId();
                                    if (bsid != -1) {
                                        networkData.put("bsid", String.valueOf(bsid));
                                    }
                                    int bslat = cdma.getBaseStationLatitude();
                                    // For CDMA base-station coordinates, Integer.MAX_VALUE rather
                                    // than -1 is the value treated as unknown.
                                    if (bslat != Integer.MAX_VALUE) {
                                        networkData.put("bs_lat", String.valueOf(bslat));
                                    }
                                    int bslon = cdma.getBaseStationLongitude();
                                    if (bslon != Integer.MAX_VALUE) {
                                        networkData.put("bs_lng", String.valueOf(bslon));
                                    }
                                }
                            }
                        }
                        // Neighbour cells are read only when the neighbour class exposes both
                        // getCid and getRssi. getNeighboringCellInfo is looked up and called
                        // through reflection.
                        if (SystemInfo.telephony.neighborCellClass != null
                                && ReflectUtils.findMethodWithParams(SystemInfo.telephony.neighborCellClass, "getCid") != null
                                && ReflectUtils.findMethodWithParams(SystemInfo.telephony.neighborCellClass, "getRssi") != null) {
                            List neighbors = null;
                            try {
                                Method methodGetNeighboringCellInfo = ReflectUtils.findMethod(TelephonyManager.class, "getNeighboringCellInfo");
                                if (methodGetNeighboringCellInfo != null) {
                                    Object getNeighboringCellInfo = ReflectUtils.invoke(telephonyManager, methodGetNeighboringCellInfo);
                                    if (getNeighboringCellInfo != null && (getNeighboringCellInfo instanceof List)) {
                                        neighbors = (List) getNeighboringCellInfo;
                                    }
                                }
                            } catch (SecurityException e7) {
                                e7.getMessage();
                            } catch (Exception e8) {
                                Logger.debug(DeviceUtils.LOG_TAG, e8.toString());
                            }
                            if (neighbors != null && neighbors.size() > 0) {
                                for (NeighboringCellInfo neighbor : (List<NeighboringCellInfo>) neighbors) {
                                    // A neighbour counts only when its cid is not -1, its RSSI is
                                    // not 99, and its cid matches the serving cid or bsid recorded
                                    // above. Each match overwrites sl_ASU, so the last matching
                                    // neighbour wins.
                                    if (neighbor.getCid() != -1 && neighbor.getRssi() != 99 && (String.valueOf(neighbor.getCid()).equalsIgnoreCase(networkData.get("cid")) || String.valueOf(neighbor.getCid()).equalsIgnoreCase(networkData.get("bsid")))) {
                                        networkData.put("sl_ASU", String.valueOf(neighbor.getRssi()));
                                    }
                                }
                            }
                        }
                    }
                    // At least three entries are required; for example, operator code, operator
                    // name and country code alone qualify. With fewer entries networkInfo stays
                    // null; otherwise HashMap.toString, in the map's iteration order, is stored.
                    if (networkData.size() >= 3) {
                        networkInfo2 = networkData.toString();
                    }
                }
            }
            this.networkInfo = networkInfo2;
            checkInterrupted(cancel);
            // Recomputed on every build.
            this.hash = DeviceUtils.computeHash(context);
            checkInterrupted(cancel);
            // A non-empty location argument always replaces the advertising id, including one
            // cached in prev.
            if (!StringUtils.isEmpty(location)) {
                advertisingId2 = location;
            } else if (StringUtils.isEmpty(advertisingId2) && (featureFlags.get() & 0x20000L) != 0L) {
                Context appContext = context.androidContext;
                // The reflective lookup runs only while the static cache is empty and the helper
                // reports the service available; after one successful read, every build reuses
                // AdIdHelper.cachedId. getAdvertisingIdInfo is invoked statically with the app
                // context, then getId on the returned object.
                if (AdIdHelper.cachedId == null && AdIdHelper.isAvailable(appContext)) {
                    // Advertising id read through reflection; the last good value is cached
                    Class<?> clientClass = ReflectUtils.loadClass(ReflectUtils.KnownClass.GOOGLE_ADVERTISING_ID);
                    Class<?> infoClass = clientClass != null ? ReflectUtils.loadClass(ReflectUtils.KnownClass.GOOGLE_ADVERTISING_INFO) : null;
                    Method getId = infoClass != null ? ReflectUtils.findMethodWithParams(infoClass, "getId") : null;
                    Method getInfo = getId != null ? ReflectUtils.findMethodWithParams(clientClass, "getAdvertisingIdInfo", Context.class) : null;
                    // If any class or method cannot be found, the id becomes null for this build.
                    if (getInfo == null) {
                        advertisingId2 = null;
                    } else {
                        Object info = ReflectUtils.invoke(null, getInfo, appContext);
                        Object id = info != null ? ReflectUtils.invoke(info, getId) : null;
                        if (id != null) {
                            advertisingId2 = String.valueOf(id);
                            AdIdHelper.cachedId = advertisingId2;
                        } else {
                            advertisingId2 = AdIdHelper.cachedId;
                        }
                    }
                } else {
                    advertisingId2 = AdIdHelper.cachedId;
                }
            }
            SelinuxMode mode;
            if ((featureFlags.get() & 0x40000L) != 0L) {
                NativeInfo nativeInfo = NativeInfo.getInstance();
                try {
                    if (nativeInfo.available) {
                        int selinuxMode = nativeInfo.nativeInterface.getSelinuxMode();
                        // Readings from 0 to 4 index SelinuxMode by declaration order; any other
                        // reading counts as no native result.
                        if (selinuxMode >= 0 && selinuxMode <= 4) {
                            mode = SelinuxMode.values()[selinuxMode];
                        } else {
                            mode = null;
                        }
                    } else {
                        mode = null;
                    }
                } catch (Throwable t) {
                    Logger.error(NativeInfo.TAG, "Native code:", t);
                    mode = null;
                }
                if (Thread.interrupted()) {
                    throw AppUtils.interruptError(NativeInfo.TAG, "Thread interrupt detected, throwing");
                }
                // Falls back to non-native detection when the native library is missing, throws,
                // or returns an out-of-range value.
                if (mode == null) {
                    mode = AmendmentCase.detectSelinuxMode();
                }
            } else {
                mode = SelinuxMode.NOT_CHECKED;
            }
            this.selinuxMode = mode;
            if ((featureFlags.get() & 0x200000L) != 0L) {
                String arg = null;
                Object fii;
                // A token is fetched only in fast mode when both reflected methods resolve and the
                // instance call returns non-null. The "A" prefix below depends only on the methods
                // resolving, not on fastMode.
                if (fastMode && FirebaseIdReflection.getInstanceMethod != null && FirebaseIdReflection.getTokenMethod != null
                        && (fii = ReflectUtils.invoke(null, FirebaseIdReflection.getInstanceMethod)) != null) {
                    arg = (String) ReflectUtils.invoke(fii, FirebaseIdReflection.getTokenMethod);
                }
                String flags4 = FirebaseIdReflection.getInstanceMethod != null && FirebaseIdReflection.getTokenMethod != null ? "A" : "";
                // At or above the SDK threshold, the security flags are appended after the prefix;
                // below it, appSignature is just the prefix, which may be empty.
                this.appSignature = SystemInfo.buildInfo.version.sdkInt >= SystemInfo.buildInfo.sdk.minSdkForAdId
                        ? flags4.concat(app.device.identity.DeviceSecurity.getSecurityFlags(context.androidContext)) : flags4;
                this.deviceSerial = arg;
            } else {
                this.appSignature = null;
                this.deviceSerial = null;
            }
            // Refresh runs only when the collector was active at the start of this build.
            if (hasReading2) {
                collector.refresh();
            }
            // A default cell record is created only when none was carried over and bit 0x800000 is
            // set; otherwise prev's value, which may be null, is kept.
            CellInfo prevSignalInfo2 = (prevSignalInfo == null && (featureFlags.get() & 0x800000L) != 0L) ? Attachment.createDefault() : prevSignalInfo;
            this.serialHash = serialHash2;
            this.fingerprint = fingerprint2;
            this.hardwareId = localId;
            this.locationInfo = localUuid;
            this.fontSignature = fontSignature2;
            this.fonts = fonts2;
            this.appInfo = appInfo2;
            this.advertisingId = advertisingId2;
            this.cpuInfo = prevCpuInfo;
            this.signalInfo = prevSignalInfo2;
            this.macAddress = macAddress2;
            // Measured before the flag check below, so the time spent on that check is not
            // included.
            this.elapsedTime = SystemInfo.clock.nowMillis() - startMillis;
            // Computed only when prev's flags are 0 and bit 0x4000000 is set. A non-zero value
            // from an earlier snapshot is carried forward without rechecking, while a result of 0
            // is recomputed on the next build.
            if (flags3 == 0 && (featureFlags.get() & 0x4000000L) != 0L) {
                // Bit 1: main thread entry is not the usual Android one; bit 2: native part missing;
                // bit 4: a stored identifier changed
                String caller = null;
                // The last stack element is the outermost frame of the main thread. Any class
                // there other than the two listed makes caller non-null.
                StackTraceElement[] stacks = Looper.getMainLooper().getThread().getStackTrace();
                if (stacks.length > 0) {
                    String thread = stacks[stacks.length - 1].getClassName();
                    if (!thread.equals("com.android.internal.os.ZygoteInit") && !thread.equals("dalvik.system.NativeStart")) {
                        int last = thread.lastIndexOf(".");
                        if (last != -1) {
                            caller = thread.substring(last + 1, thread.length());
                        } else {
                            caller = thread;
                        }
                    }
                }
                int threat = caller != null ? 1 : 0;
                // Bit 2 is set when the native library is unavailable although selinuxSupported is
                // true.
                if (!NativeInfo.getInstance().available && NativeInfo.getInstance().selinuxSupported) {
                    threat |= 2;
                }
                // Each StoredIdentifier pairs the value in this snapshot with a fresh platform
                // reading where one exists; the advertising entry has no fresh reading and passes
                // false.
                StoredIdentifier advId = new StoredIdentifier(context, rawCard, "SHENASE_A", this.advertisingId, null, false);
                StoredIdentifier andId = new StoredIdentifier(context, rawCard, "SHENASE_S", this.macAddress, IdUtils.getAndroidId(context), true);
                StoredIdentifier hardId = new StoredIdentifier(context, rawCard, "SHENASE_H", this.hardwareId, IdUtils.getFallbackId(context), true);
                StoredIdentifier devId = new StoredIdentifier(context, rawCard, "SHENASE_D", deviceIdRaw, IdUtils.getSerial(context), true);
                // The || checks short-circuit, so needsRefresh runs only until the first one
                // returns true. Any side effects of the later calls happen only when all earlier
                // calls return false.
                if (andId.needsRefresh(context) || hardId.needsRefresh(context) || devId.needsRefresh(context) || advId.needsRefresh(context)) {
                    threat |= 4;
                }
                flags3 = threat;
            }
            this.flags = flags3;
        }

        /**
         * The empty starting state. All cached fields are null, so using it as prev makes every
         * one be collected, and selinuxMode is NOT_CHECKED rather than null.
         */
        public Snapshot() {
            this.gmtOffset = 0;
            this.dstDiff = 0;
            this.deviceState = null;
            this.uuid = null;
            this.bootTime = 0;
            this.freeSpace = 0;
            this.totalSpace = 0;
            this.storageInfo = null;
            this.networkInfo = null;
            this.hash = null;
            this.screenWidth = 0;
            this.screenHeight = 0;
            this.deviceSerial = null;
            this.appSignature = null;
            this.selinuxMode = SelinuxMode.NOT_CHECKED;
            this.hardwareId = null;
            this.cpuInfo = null;
            this.fonts = null;
            this.fontSignature = null;
            this.fingerprint = null;
            this.serialHash = null;
            this.advertisingId = null;
            this.locationInfo = null;
            this.appInfo = null;
            this.flags = 0;
            this.signalInfo = null;
            this.elapsedTime = 0;
            this.bluetoothName = null;
            this.macAddress = null;
        }
    }

}
