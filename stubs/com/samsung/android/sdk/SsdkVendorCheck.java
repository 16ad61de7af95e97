// Stand-in for the Samsung mobile SDK's com.samsung.android.sdk.SsdkVendorCheck (not served here).
// It answers that this is not a Samsung device, so the app uses the platform camera.
package com.samsung.android.sdk;

public final class SsdkVendorCheck {
    private SsdkVendorCheck() {
    }

    public static boolean isSamsungDevice() {
        return false;
    }
}
