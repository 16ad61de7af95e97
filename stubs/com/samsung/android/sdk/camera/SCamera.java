// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCamera (not served here).
// initialize always reports that the SDK is unsupported on this (non-Samsung) device, so the app
// takes its platform-camera path.
package com.samsung.android.sdk.camera;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class SCamera {
    public SCamera() {
    }

    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("Samsung camera SDK is not supported on this device",
                SsdkUnsupportedException.VENDOR_NOT_SUPPORTED);
    }

    public SCameraManager getSCameraManager() {
        return new SCameraManager();
    }
}
