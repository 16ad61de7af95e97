// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCameraManager. With the SDK
// unsupported here, every call reports the camera as unavailable.
package com.samsung.android.sdk.camera;

import android.hardware.camera2.CameraAccessException;
import android.os.Handler;

public class SCameraManager {
    SCameraManager() {
    }

    private static CameraAccessException unsupported() {
        return new CameraAccessException(CameraAccessException.CAMERA_DISABLED, "Samsung camera SDK is not supported");
    }

    public String[] getCameraIdList() throws CameraAccessException {
        throw unsupported();
    }

    public SCameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessException {
        throw unsupported();
    }

    public void openCamera(String cameraId, SCameraDevice.StateCallback callback, Handler handler) throws CameraAccessException {
        throw unsupported();
    }
}
