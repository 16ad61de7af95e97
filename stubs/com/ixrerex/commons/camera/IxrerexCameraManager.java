// Stand-in for the scanning SDK's base class com.ixrerex.commons.camera.IxrerexCameraManager (not
// served here): keeps the state its camera managers share and hands them the view's surface events.
package com.ixrerex.commons.camera;

import android.view.TextureView;

import com.ixrerex.commons.utils.DeviceRotationManager;

public abstract class IxrerexCameraManager implements TextureView.SurfaceTextureListener {
    public final TextureView textureView;
    public final ICameraCallback cameraCallback;
    public final DeviceRotationManager rotationManager;
    public final boolean enableFlashOnStartUp;
    public final boolean executorPerImageReader;

    public Size previewSize;
    public Size requestedSize;
    public PreviewProperties previewProperties;
    public boolean manualFocusEnabled;
    public boolean frontFacing;
    public boolean pausePreview;
    public boolean focusing;
    public boolean flashOn;

    public IxrerexCameraManager(TextureView textureView, ICameraCallback cameraCallback, DeviceRotationManager rotationManager,
                                boolean enableFlashOnStartUp, boolean executorPerImageReader) throws Exception {
        this.textureView = textureView;
        this.cameraCallback = cameraCallback;
        this.rotationManager = rotationManager;
        this.enableFlashOnStartUp = enableFlashOnStartUp;
        this.executorPerImageReader = executorPerImageReader;
        textureView.setSurfaceTextureListener(this);
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public abstract boolean isFlashSupported();

    public abstract void addCallbackBuffer();

    public abstract void changeCamera();

    public abstract void destroy();

    public abstract boolean hasMultipleCameras();

    public abstract void reinitCamera();

    public abstract void requestFocus(int x, int y);

    public abstract void setCameraFacing(boolean useFrontFacing);

    public abstract void setFlash(boolean active);

    public abstract void startPreview();

    public abstract void stopPreview(boolean pause);
}
