// Stand-in for the scanning SDK's com.ixrerex.commons.camera.ICameraCallback (not served here): the
// events a camera manager reports.
package com.ixrerex.commons.camera;

public interface ICameraCallback {
    void onCameraAvailable(boolean flashSupported);

    // error may be null
    void onCameraError(Exception error);

    void onPreviewAvailable(PreviewProperties properties);

    // one preview frame in NV21
    void onPreviewFrame(byte[] data);
}
