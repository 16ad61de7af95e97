// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCameraCaptureSession and
// its callbacks. No session is ever created through the unsupported SDK.
package com.samsung.android.sdk.camera;

import android.hardware.camera2.CameraAccessException;
import android.os.Handler;

public abstract class SCameraCaptureSession implements AutoCloseable {
    public abstract int capture(SCaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException;

    public abstract int setRepeatingRequest(SCaptureRequest request, CaptureCallback listener, Handler handler)
            throws CameraAccessException;

    public abstract void stopRepeating() throws CameraAccessException;

    public abstract void abortCaptures() throws CameraAccessException;

    @Override
    public abstract void close();

    public abstract static class StateCallback {
        public abstract void onConfigured(SCameraCaptureSession session);

        public abstract void onConfigureFailed(SCameraCaptureSession session);

        public void onClosed(SCameraCaptureSession session) {
        }
    }

    /**
     * Only the completed callback is declared; the Samsung SDK's version, like camera2's, also has
     * started, progressed, failed and sequence callbacks.
     */
    public abstract static class CaptureCallback {
        public void onCaptureCompleted(SCameraCaptureSession session, SCaptureRequest request, STotalCaptureResult result) {
        }
    }
}
