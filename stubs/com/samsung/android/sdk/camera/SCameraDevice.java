// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCameraDevice. No device
// is ever opened through the unsupported SDK; requests report the camera as unavailable.
package com.samsung.android.sdk.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public abstract class SCameraDevice implements AutoCloseable {
    /**
     * Only the preview template is declared; the Samsung SDK, like camera2, also has
     * still-capture, record and other templates.
     */
    public static final int TEMPLATE_PREVIEW = CameraDevice.TEMPLATE_PREVIEW;

    public abstract SCaptureRequest.Builder createCaptureRequest(int templateType) throws CameraAccessException;

    public abstract void createCaptureSession(List<Surface> outputs, SCameraCaptureSession.StateCallback callback,
                                              Handler handler) throws CameraAccessException;

    @Override
    public abstract void close();

    public abstract static class StateCallback {
        public abstract void onOpened(SCameraDevice camera);

        public abstract void onDisconnected(SCameraDevice camera);

        public abstract void onError(SCameraDevice camera, int error);

        public void onClosed(SCameraDevice camera) {
        }
    }
}
