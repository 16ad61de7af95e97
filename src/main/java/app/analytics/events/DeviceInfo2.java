/*
 * Mutable holder of device, build and app descriptors tied to a Context. Every text field that is
 * not a fixed identifier starts at "unknown" or "none" until a caller assigns it.
 */
package app.analytics.events;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class DeviceInfo2 {
    // Screen density in dpi mapped to its bucket name
    public static final Map<Integer, String> DENSITY_NAMES = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair(120, "low"), new kotlin.Pair(160, "medium"), new kotlin.Pair(240, "high"), new kotlin.Pair(320, "x-high"), new kotlin.Pair(480, "xx-high"), new kotlin.Pair(640, "xxx-high"));
    /**
     * Field initializers run in declaration order, so NONE and UNKNOWN must stay above the fields
     * that copy them through this; if they were moved below, those fields would read null.
     */
    public final String NONE = "none";
    public final String UNKNOWN = "unknown";
    public String appVersion = this.UNKNOWN;
    public final String appCode = "sbg";
    public String buildId = this.UNKNOWN;
    public String buildTags = this.UNKNOWN;
    public String buildType = this.UNKNOWN;
    public String buildVersion = this.UNKNOWN;
    /**
     * Carrier, network type and SIM type default to "none" rather than "unknown".
     */
    public String carrier = this.NONE;
    public final Context context;
    public String deviceId = this.UNKNOWN;
    public String deviceModel = this.UNKNOWN;
    public String deviceName = this.UNKNOWN;
    public ArrayList<String> extraFields = new ArrayList<>();
    public String kernelVersion = this.UNKNOWN;
    public String locale = this.UNKNOWN;
    public String manufacturer = this.UNKNOWN;
    public String networkType = this.NONE;
    public final String osName = "android";
    public String osVersion = this.UNKNOWN;
    public String paymentsAppId = "qbgopayment";
    public String platformName = "Android";
    public String screenDensity = this.UNKNOWN;
    public String screenSize = this.UNKNOWN;
    public String simType = this.NONE;
    public String trackingEnabled = "yes";

    /**
     * Only stores the context; every descriptor keeps its default until a caller assigns it.
     */
    public DeviceInfo2(Context context) {
        this.context = context;
    }

    public final String getNONE() {
        return this.NONE;
    }

    public final String getUNKNOWN() {
        return this.UNKNOWN;
    }
}
