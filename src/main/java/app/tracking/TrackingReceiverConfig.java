package app.tracking;

import android.content.BroadcastReceiver;

/**
 * Mutable holder for receiver settings that builds tracking event receivers from them.
 */
public class TrackingReceiverConfig {
    public boolean isTablet;
    public boolean testDrive;
    public String appName;
    public String realmId;
    public String appVersion;
    public String libVersion;

    /**
     * TrackingEventReceiver is abstract, so an empty anonymous subclass is made. Field values are
     * copied at call time, and later changes to this config do not reach receivers already
     * created.
     */
    public BroadcastReceiver getBroadcastReceiver() {
        return new TrackingEventReceiver(appName, realmId, appVersion, libVersion, isTablet, testDrive) {
        };
    }

}
