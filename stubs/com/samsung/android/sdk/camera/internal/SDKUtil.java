// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.internal.SDKUtil; the app
// only clears its usage logger, which this stand-in does not keep.
package com.samsung.android.sdk.camera.internal;

public final class SDKUtil {
    private SDKUtil() {
    }

    public static void setUsageLogger(Object logger) {
    }
}
