// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.STotalCaptureResult: the
// complete result of one capture.
package com.samsung.android.sdk.camera;

public class STotalCaptureResult extends SCaptureResult {
    STotalCaptureResult() {
    }
}
