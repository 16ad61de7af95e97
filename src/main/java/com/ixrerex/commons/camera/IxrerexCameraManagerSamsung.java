/*
 * Drives a camera through the SCamera SDK, shows its live preview in a TextureView and hands each
 * frame to the callback as an NV21 byte array. The surface callbacks call openCamera. It picks a
 * camera and preview size in setUpCameraOutputs, sets the view transform, and asks the SDK to open
 * the device on a background HandlerThread. DeviceStateCallback then builds the capture session,
 * and CaptureSessionStateCallback chooses focus and exposure settings and starts the repeating
 * preview request. A one-permit semaphore ties opening, session setup and closing together, while
 * ImageReader frames are converted one at a time by ImageHandler on the background thread. Flash,
 * tap focus and pausing all edit the shared preview request builder and resend it through
 * setRepeatingRequest.
 */
package com.ixrerex.commons.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.camera.SCamera;
import com.samsung.android.sdk.camera.SCameraCaptureSession;
import com.samsung.android.sdk.camera.SCameraCharacteristics;
import com.samsung.android.sdk.camera.SCameraDevice;
import com.samsung.android.sdk.camera.SCameraManager;
import com.samsung.android.sdk.camera.SCaptureRequest;
import com.samsung.android.sdk.camera.SCaptureResult;
import com.samsung.android.sdk.camera.STotalCaptureResult;
import com.samsung.android.sdk.camera.internal.SDKUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Marked for API level 22 and up. The class is also the ImageReader listener, so preview frames
 * arrive in its own onImageAvailable.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class IxrerexCameraManagerSamsung extends IxrerexCameraManager implements ImageReader.OnImageAvailableListener {

    // device models on which the Samsung camera is not used
    public static final String[] BLACKLIST = new String[]{
            "SC-04F",
            "SCL23",
            "SM-G900H",
            "SM-G9008W",
            "SM-G9009W",
            "SM-G900F",
            "SM-G900FQ",
            "SM-G900I",
            "SM-G900M",
            "SM-G900MD",
            "SM-G900T1",
            "SM-G900T4",
            "SM-G900R7",
            "SAMSUNG-SM-G900AZ",
            "SAMSUNG-SM-G900A",
            "SM-G900W8",
            "SM-G9006W",
            "SM-G900K",
            "SM-G900L",
            "SM-G900R6",
            "SM-G900S",
            "SM-G900P",
            "SM-S903VL",
            "SM-G900T",
            "SM-G900T3",
            "SM-G900R4",
            "SM-G900V",
            "SM-G900X",
            "SM-G906K",
            "SM-G906L",
            "SM-G906S",
            "SC-02G",
            "SM-G870F0",
            "SM-G870F",
            "SAMSUNG-SM-G870A",
            "SM-G870W",
            "SM-G900FD",
            "SM-G900FG",
            "SM-G860P",
            "SM-G901F",
            "SM-G800H",
            "SM-G800F",
            "SM-G800Y",
            "SM-G800R4",
            "SM-G903F",
            "NSM-G903M",
            "SM-G903W",
            "SM-G800HQ",
            "SM-G800M",
            "SAMSUNG-SM-G800A",
            "SM-G800X",
            "SM-G800Y",
    };

    /**
     * Id of the camera to open. A null id or one the SDK no longer lists makes setUpCameraOutputs
     * fall back to the first camera, and failures there set it back to null.
     */
    public String cameraId;
    /**
     * Created lazily by getCameraManager and reused for every later lookup through that method.
     */
    public SCamera camera;

    /**
     * Handler on backgroundThread. Device callbacks, the ImageReader listener, repeating requests
     * and ImageHandler all run through it, and it is null after stopBackgroundThread.
     */
    public Handler backgroundHandler;
    public HandlerThread backgroundThread;

    /**
     * Receives a YUV_420_888 copy of each preview frame as the session's second output, next to
     * the TextureView surface.
     */
    public ImageReader imageReader;
    /**
     * Set in onOpened and cleared in onDisconnected, onError and onClosed. onConfigured checks it
     * to drop a session that finishes configuring after the device has gone.
     */
    public SCameraDevice cameraDevice;
    /**
     * One permit. openCamera keeps it until a DeviceStateCallback method returns it,
     * createCameraPreviewSession holds it while building the session, and closeCamera takes it and
     * leaves its return to onClosed when a device was open.
     */
    public Semaphore cameraOpenCloseLock = new Semaphore(1);

    public SCameraCharacteristics cameraCharacteristics;
    /**
     * Sensor orientation in degrees from SENSOR_ORIENTATION; configureTransform adds it to the
     * display rotation.
     */
    public int orientation;

    /**
     * AF modes the camera reports; onConfigured picks the first mode in its priority order that
     * appears here.
     */
    public Vector<Integer> focusModes;

    /**
     * Shared request that flash, focus and pause changes edit before it is rebuilt and resent. It
     * is null until a session is built and again after a failed build.
     */
    public SCaptureRequest.Builder previewRequestBuilder;
    /**
     * Set only when configuration succeeds and cleared in the session's onClosed;
     * setRepeatingRequest, startPreview and stopPreview do nothing while it is null.
     */
    public SCameraCaptureSession cameraCaptureSession;

    /**
     * Doubles as a busy flag: it is non-null while a frame is being converted, so onImageAvailable
     * posts at most one ImageHandler at a time.
     */
    public ImageHandler imageHandler = null;

    /**
     * Single instances reused for every session and every request.
     */
    public final CaptureSessionStateCallback captureSessionStateCallback = new CaptureSessionStateCallback();
    public final CaptureSessionCaptureCallback captureSessionCaptureCallback = new CaptureSessionCaptureCallback();

    /**
     * Constructor
     *
     * @param textureView        for Preview
     * @param cameraCallback     to return events
     * @param rotationManager    for changing dimensions depending on device orientation
     * @param enableFlashOnStart turn flash on at startup
     * @throws Exception
     */
    public IxrerexCameraManagerSamsung(TextureView textureView, ICameraCallback cameraCallback, DeviceRotationManager rotationManager, boolean enableFlashOnStart, boolean executorPerImageReader) throws Exception {
        // The thread is started before any surface callback can call openCamera, because
        // openCamera and the ImageReader listener both hand backgroundHandler to the SDK.
        super(textureView, cameraCallback, rotationManager, enableFlashOnStart, executorPerImageReader);
        startBackgroundThread();
    }

    /**
     * Changes the output of the preview to match the surface (view) and device orientation
     *
     * @param surfaceWidth
     * @param surfaceHeight
     * @param portrait
     * @param displayRotation
     */
    private void configureTransform(int surfaceWidth, int surfaceHeight, boolean portrait, int displayRotation) {
        // With no view or no chosen preview size there is nothing to map.
        // onSurfaceTextureSizeChanged can fire before setUpCameraOutputs has chosen a size.
        if (null == textureView || previewSize == null) {
            return;
        }

        // A fresh object on each call, so requestFocus and the callback see the values of the
        // latest layout.
        previewProperties = new PreviewProperties();
        previewProperties.surface = new Size(surfaceWidth, surfaceHeight);

        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        // Width and height are swapped because the camera buffer is laid out in sensor landscape
        // while the view may be portrait.
        RectF bufferRect = new RectF(0, 0, previewSize.height, previewSize.width);
        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
        // Maps the view onto the centred buffer rect, undoing the stretch the TextureView would
        // apply; the scale below then enlarges it to cover the view.
        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
        if (Surface.ROTATION_90 == displayRotation || Surface.ROTATION_270 == displayRotation) {
            // The larger ratio is taken so the preview covers the whole view and crops instead of
            // letterboxing. postRotate uses 90*(rotation-2): ROTATION_90 (value 1) gives -90 and
            // ROTATION_270 (value 3) gives 90.
            float scale = Math.max(
                    (float) surfaceHeight / previewSize.height,
                    (float) surfaceWidth / previewSize.width);
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate(90 * (displayRotation - 2), centerX, centerY);
        } else {
            float scale = Math.max(
                    (float) surfaceWidth / previewSize.height,
                    (float) surfaceHeight / previewSize.width);
            matrix.postScale(scale, scale, centerX, centerY);
            if (Surface.ROTATION_180 == displayRotation) {
                // ROTATION_180 has value 2, so this turns the image by 180 degrees; ROTATION_0
                // needs no turn.
                matrix.postRotate(90 * displayRotation, centerX, centerY);
            }
        }
        textureView.setTransform(matrix);

        // Always at least 1, long side over short side, so it compares with the preview ratio
        // whatever the view's orientation.
        float viewAspectRatio;
        if (surfaceWidth > surfaceHeight) {
            viewAspectRatio = (float) surfaceWidth / surfaceHeight;
        } else {
            viewAspectRatio = (float) surfaceHeight / surfaceWidth;
        }

        int scaledPreviewWidth = 0;
        int scaledPreviewHeight = 0;
        int previewWidth = 0;
        int previewHeight = 0;
        if (previewSize != null) {
            previewWidth = previewSize.width;
            previewHeight = previewSize.height;
            float previewAspectRatio = (float) previewWidth / previewHeight;
            // Example: a 1920x1080 preview (ratio 1.778) in a portrait 1080x2220 view (ratio
            // 2.056). The preview ratio is smaller, so the height fills 2220 and the width becomes
            // 2220 / 1.778 = 1248, wider than the view.
            if (portrait) {
                previewProperties.preview = new Size(previewHeight, previewWidth);
                if (previewAspectRatio >= viewAspectRatio) {
                    scaledPreviewWidth = surfaceWidth;
                    scaledPreviewHeight = (int) ((float) previewSize.width / previewSize.height * surfaceWidth);
                } else if (previewAspectRatio < viewAspectRatio) {
                    scaledPreviewHeight = surfaceHeight;
                    scaledPreviewWidth = (int) (surfaceHeight / ((float) previewSize.width / previewSize.height));
                }

            } else {
                previewProperties.preview = new Size(previewWidth, previewHeight);

                // Example: a 1920x1080 preview in a landscape 2220x1080 view. 1.778 <= 2.056, so
                // the width fills 2220 and the height becomes 2220 / 1.778 = 1248, taller than the
                // view.
                if (previewAspectRatio <= viewAspectRatio) {
                    scaledPreviewWidth = surfaceWidth;
                    scaledPreviewHeight = (int) (surfaceWidth / ((float) previewSize.width / previewSize.height));
                } else if (previewAspectRatio > viewAspectRatio) {
                    scaledPreviewHeight = surfaceHeight;
                    scaledPreviewWidth = (int) ((float) previewSize.width / previewSize.height * surfaceHeight);
                }
            }

            // Turns the rotation constant into degrees counted the other way round: ROTATION_90
            // gives 270 and ROTATION_270 gives 90.
            int rotationDegrees = 0;
            switch (displayRotation) {
                case Surface.ROTATION_0:
                    rotationDegrees = 0;
                    break;
                case Surface.ROTATION_90:
                    rotationDegrees = 270;
                    break;
                case Surface.ROTATION_180:
                    rotationDegrees = 180;
                    break;
                case Surface.ROTATION_270:
                    rotationDegrees = 90;
                    break;
            }
            // Front cameras add another 180 degrees; the modulo below brings the sum back into
            // 0..359.
            if (frontFacing) {
                rotationDegrees = (rotationDegrees + 180);
            }

            // Example: a back camera at ROTATION_90 with sensor orientation 90 gives (270 + 90) %
            // 360 = 0. A front camera at ROTATION_0 with 270 gives (180 + 270) % 360 = 90.
            previewProperties.orientation = (rotationDegrees + orientation) % 360;
            previewProperties.sensorRotation = orientation;
        }
        previewProperties.scaledPreview = new Size(scaledPreviewWidth, scaledPreviewHeight);
        previewProperties.camera = new Size(previewSize.width, previewSize.height);
        previewProperties.frontFacing = frontFacing;
        // NV21 is reported because ImageHandler converts each YUV_420_888 frame to that layout
        // before handing it on.
        previewProperties.previewFormat = ImageFormat.NV21;
        previewProperties.isPortrait = portrait;

        if (cameraCallback != null)
            cameraCallback.onPreviewAvailable(previewProperties);
    }

    /**
     * Builds the preview request and session once the device is open. onOpened releases the
     * opening permit before calling this, because the acquire below would otherwise wait on the
     * only permit.
     */
    private void createCameraPreviewSession() {
        try {
            try {
                cameraOpenCloseLock.acquire();
                SurfaceTexture textureSurface = textureView.getSurfaceTexture();
                // A missing texture ends up in the generic catch at the bottom, which only logs
                // it.
                if (textureSurface == null) throw new Exception("Texture is null");

                // Sizes the texture buffer to the chosen preview size, the size the matrix from
                // configureTransform was computed for.
                textureSurface.setDefaultBufferSize(previewSize.width, previewSize.height);

                Surface surface = new Surface(textureSurface);

                if (cameraDevice == null) {
                    throw new IllegalStateException("Camera is null");
                }

                previewRequestBuilder = cameraDevice.createCaptureRequest(SCameraDevice.TEMPLATE_PREVIEW);
                previewRequestBuilder.addTarget(surface);
                // Both outputs are targets, so each preview frame goes to the view and to the
                // ImageReader that feeds onImageAvailable.
                previewRequestBuilder.addTarget(imageReader.getSurface());

                cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                        captureSessionStateCallback,
                        null);
            } finally {
                // The permit is returned on every path, the exceptions below included, so a failed
                // setup does not block closeCamera or the next openCamera.
                cameraOpenCloseLock.release();
            }
        } catch (CameraAccessException | IllegalStateException e) {
            // Clearing the builder tells onOpened to skip flash and the availability callback;
            // reinitCamera then runs the whole open sequence again.
            previewRequestBuilder = null;
            Log.printStackTrace(e);
            reinitCamera();
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
    }

    /**
     * Convert Images into NV21 format
     */
    @Override
    public void onImageAvailable(ImageReader imageReader) {
        try {
            Log.d("onImageAvailable");
            if (imageReader == null) {
                return;
            }

            // Frames that arrive while a handler is running, or while the preview is paused, stay
            // in the reader. The next handler takes only the newest through acquireLatestImage, so
            // older frames are dropped rather than queued.
            if (backgroundHandler != null && imageHandler == null && !pausePreview) {
                Log.d("onImageAvailable - post ImageHandler");
                imageHandler = new ImageHandler(imageReader);
                backgroundHandler.post(imageHandler);
            }
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first surface callback starts the open sequence with the view's size and the current
        // rotation.
        openCamera(width, height, rotationManager.isPortrait(), rotationManager.getDisplayRotation());
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false means the TextureView does not release the SurfaceTexture on its own.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only the transform and preview properties are recomputed; the preview size and the
        // session stay as they are.
        configureTransform(width, height, rotationManager.isPortrait(), rotationManager.getDisplayRotation());
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Synchronized so concurrent callers share one SCamera. An unsupported-SDK error is rethrown
     * as CameraAccessException with the SDK error type as its reason, so callers handle one
     * exception type.
     */
    private synchronized SCameraManager getCameraManager() throws CameraAccessException {
        if (camera == null) {
            try {
                camera = new SCamera();
                camera.initialize(textureView.getContext());
            } catch (SsdkUnsupportedException e) {
                throw new CameraAccessException(e.getType(), e.getMessage());
            }
        }
        return camera.getSCameraManager();
    }

    /**
     * Returns the number of cameras available for the device
     *
     * @param context
     * @return int : number of cameras
     */
    public static int getNumberOfCameras(Context context) {
        // Initialises a new SCamera on each call instead of using an instance field, so it works
        // without a manager object; SDK or access failures report 0 cameras.
        try {
            SCamera camera = new SCamera();
            camera.initialize(context);
            SCameraManager manager = camera.getSCameraManager();

            return manager.getCameraIdList().length;
        } catch (CameraAccessException e) {
            Log.d(e.getMessage());
        } catch (SsdkUnsupportedException e) {
            Log.d(e.getMessage());
        }

        return 0;
    }

    /**
     * Example: requested 1920x1080 with choices 1280x720, 1920x1080, 3840x2160, 640x480. 1920x1080
     * fits, 3840x2160 also fits and replaces it, and 640x480 neither fits nor beats it, giving
     * 3840x2160. The result depends on list order and is not the smallest fitting size. An empty
     * array throws, and requestedSize must already be set, as setUpCameraOutputs ensures.
     */
    private Size getRequestedPreviewSize(android.util.Size[] choices) {
        android.util.Size bestSize = choices[0];
        for (android.util.Size option : choices) {

            // use the option if it fits the requested size
            // or if it is equal to or larger than the previously chosen one
            if ((option.getWidth() >= requestedSize.width && option.getHeight() >= requestedSize.height) ||
                    (option.getWidth() >= bestSize.getWidth() && option.getHeight() >= bestSize.getHeight())) {
                bestSize = option;
            }
        }

        Size previewSize = new Size(bestSize.getWidth(), bestSize.getHeight());

        return previewSize;
    }

    public static Size getBestPreviewSize(android.util.Size[] choices) {
        // Starts from the last entry and takes any option at least as large in both dimensions. Of
        // two sizes where neither dominates, such as 1920x1080 and 1440x1440, the one later in the
        // array is kept.
        android.util.Size bestSize = choices[choices.length - 1];
        for (android.util.Size option : choices) {
            // keep the largest size
            if (option.getWidth() >= bestSize.getWidth() && option.getHeight() >= bestSize.getHeight()) {
                bestSize = option;
            }
        }

        return new Size(bestSize.getWidth(), bestSize.getHeight());
    }

    /**
     * Check if device supports a camera
     *
     * @param context Context of the view
     * @return boolean : if a camera is available or not
     */
    public static boolean hasSupportedCamera(Context context) {
        // A camera counts as supported only on a vendor device whose model is not in BLACKLIST and
        // whose first camera offers a SurfaceTexture size of at least 1920x1080.
        try {
            if (!SsdkVendorCheck.isSamsungDevice())
                return false;

            List<String> blackList = Arrays.asList(BLACKLIST);
            if (blackList.contains(Build.MODEL))
                return false;

            SCamera camera = new SCamera();
            camera.initialize(context);

            SCameraManager manager = camera.getSCameraManager();

            String cameraId = manager.getCameraIdList()[0];
            SCameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            // If the map is null, getOutputSizes throws a NullPointerException, which the catch
            // below turns into false.
            StreamConfigurationMap map = characteristics.get(SCameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            android.util.Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
            Size previewSize = getBestPreviewSize(sizes);
            if (previewSize.width >= 1920 && previewSize.height >= 1080) {
                return true;
            }
        } catch (CameraAccessException e) {
            //do nothing
        } catch (NullPointerException e) {
            //do nothing
        } catch (SsdkUnsupportedException e) {
            //do nothing
        }

        return false;
    }

    /**
     * Converts the newest frame in the reader to NV21 on the background thread and passes it to
     * onPreviewFrame. Its finally block clears imageHandler so the next frame can be posted.
     */
    public class ImageHandler implements Runnable {
        public ImageReader reader;

        public ImageHandler(ImageReader reader) {
            this.reader = reader;
        }

        @Override
        public void run() {
            Image image = null;
            try {
                if (reader == null) {
                    return;
                }

                try {
                    // Any failure to acquire ends the run without logging; the finally block still
                    // clears imageHandler.
                    image = reader.acquireLatestImage();
                } catch (Exception e) {
                    return;
                }

                // In YUV_420_888, plane 0 is Y, plane 1 is U and plane 2 is V. NV21 wants Y
                // followed by interleaved V then U, so the V plane fills the first byte of each
                // pair.
                ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
                ByteBuffer vuBuffer = image.getPlanes()[2].getBuffer();
                ByteBuffer uvBuffer = image.getPlanes()[1].getBuffer();

                // Both chroma planes are read with plane 1's row stride, and below with its pixel
                // stride.
                int rowStride = image.getPlanes()[0].getRowStride();
                int uvRowStride = image.getPlanes()[1].getRowStride();

                // Some images have rowStride higher than Width and some not...
                int width = image.getWidth();
                int height = image.getHeight();
                int hw = width / 2;
                int hh = height / 2;
                int ySize = width * height;

                // pixel stride of the chroma planes
                int pixelStride = image.getPlanes()[1].getPixelStride();

                // NV21 holds width*height luma bytes plus half as many again for chroma; 640x480
                // gives 307200 + 153600 = 460800 bytes.
                byte[] nv21Bytes = new byte[ySize * 3 / 2];
                for (int row = 0; row < height; row++) {
                    int bufferPos = 0;
                    //copy Y
                    ((Buffer) yBuffer).position(row * rowStride);
                    bufferPos = row * width;
                    yBuffer.get(nv21Bytes, bufferPos, width);

                    //copy V and U interleaved into the byte array
                    if (row < hh) {
                        bufferPos = row * uvRowStride;
                        for (int col = 0; col < hw; col++) {
                            nv21Bytes[ySize + (row * width) + (col * 2)] = vuBuffer.get(bufferPos + (col * pixelStride));
                            nv21Bytes[ySize + (row * width) + (col * 2) + 1] = uvBuffer.get(bufferPos + (col * pixelStride));
                        }
                    }
                }

                // The callback runs on the background thread.
                cameraCallback.onPreviewFrame(nv21Bytes);
            } catch (Exception e) {
                Log.printStackTrace(e);
            } finally {
                try {
                    if (image != null) {
                        image.close();
                    }
                    Log.d("close Image");
                } catch (Exception e) {
                    Log.printStackTrace(e);
                }

                // Cleared last, even after a failure, so onImageAvailable can post the next
                // handler.
                imageHandler = null;
            }
        }
    }

    /**
     * Open the Camera
     *
     * @param surfaceWidth        - Width of the SurfaceView
     * @param surfaceHeight       - Height of the SurfaceView
     * @param isPortrait          - Is the view portrait or landscape
     * @param surfaceRotationMode - Surface Rotation mode
     */
    private void openCamera(int surfaceWidth, int surfaceHeight, boolean isPortrait, int surfaceRotationMode) {
        // Outputs are set up first so configureTransform has a previewSize and the sensor
        // orientation to work with.
        setUpCameraOutputs();

        configureTransform(surfaceWidth, surfaceHeight, isPortrait, surfaceRotationMode);

        boolean locked = false;
        try {
            // On success the permit is not released here; onOpened, onDisconnected or onError in
            // DeviceStateCallback returns it. The 2.5 second limit keeps a stuck close from
            // blocking forever.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new Exception("Time out waiting to lock camera opening.");
            }
            locked = true;
            SCameraManager manager = getCameraManager();
            // Device callbacks are delivered on backgroundHandler.
            manager.openCamera(cameraId, new DeviceStateCallback(), backgroundHandler);
        } catch (CameraAccessException e) {
            if (locked) cameraOpenCloseLock.release();
            Log.printStackTrace(e);
        } catch (Exception e) {
            if (locked) cameraOpenCloseLock.release();
            // An interrupt is wrapped so the callback receives a RuntimeException that carries it
            // as the cause.
            if (e instanceof InterruptedException) {
                e = new RuntimeException("Interrupted while trying to lock camera closing.", e);
            }
            if (cameraCallback != null)
                cameraCallback.onCameraError(e);
        }
    }

    /**
     * Does nothing without a session or while paused, so callers may call it freely. Edits to
     * previewRequestBuilder only reach the camera when the request is rebuilt here.
     */
    private void setRepeatingRequest() throws Exception {
        if (cameraCaptureSession != null && !pausePreview) {
            Log.d("setRepeatingRequest");
            cameraCaptureSession.setRepeatingRequest(previewRequestBuilder.build(), captureSessionCaptureCallback, backgroundHandler);
        }
    }

    private void setUpCameraOutputs() {
        try {
            SCameraManager manager = getCameraManager();
            // A previously chosen id is kept only if the SDK still lists it; otherwise the first
            // listed camera is used.
            if (cameraId == null || Arrays.asList(manager.getCameraIdList()).indexOf(cameraId) == -1) {
                cameraId = manager.getCameraIdList()[0];
            }
            cameraCharacteristics = manager.getCameraCharacteristics(cameraId);
            // throws a NullPointerException if the hardware level is not reported
            cameraCharacteristics.get(SCameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue();

            frontFacing = cameraCharacteristics.get(SCameraCharacteristics.LENS_FACING) == SCameraCharacteristics.LENS_FACING_FRONT;
            orientation = cameraCharacteristics.get(SCameraCharacteristics.SENSOR_ORIENTATION);

            focusModes = new Vector<>();
            int[] values = cameraCharacteristics.get(SCameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            for (int value : values) {
                focusModes.add(value);
            }

            StreamConfigurationMap map = cameraCharacteristics.get(SCameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            // With no size requested, 1920x1080 is the target for getRequestedPreviewSize.
            if (requestedSize == null) {
                requestedSize = new Size(1920, 1080);
            }

            android.util.Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
            previewSize = getRequestedPreviewSize(sizes);
            // The old reader is closed before it is replaced, so its buffers are freed when the
            // camera is reopened.
            if (imageReader != null) {
                imageReader.close();
            }
            // At most two images: ImageHandler can hold one while the next arrives, and
            // acquireLatestImage drops any older one.
            imageReader = ImageReader.newInstance(previewSize.width,
                    previewSize.height,
                    ImageFormat.YUV_420_888,
                    2);
            // The listener runs on the background thread, the same thread that runs ImageHandler.
            imageReader.setOnImageAvailableListener(this, backgroundHandler);
        } catch (CameraAccessException e) {
            cameraId = null;
            Log.printStackTrace(e);
        } catch (NullPointerException e) {
            // A missing characteristic ends setup with no id and no log. previewSize and
            // imageReader stay as they were unless they had already been replaced.
            cameraId = null;
        }
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Start the background thread for camera calls
     */
    private void startBackgroundThread() {
        // Repeated calls keep the existing thread.
        if (backgroundThread == null) {
            Log.d("startBackgroundThread");
            backgroundThread = new HandlerThread("CameraBackground");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
    }

    /**
     * Stop the background thread of the camera calls
     */
    private void stopBackgroundThread() {
        Log.d("stopBackgroundThread");

        if (backgroundThread != null) {
            try {
                Log.d("stopBackgroundThread - not null");
                // quitSafely lets messages already queued run, and join waits for them, so nothing
                // posted earlier is still running when the handler is cleared.
                backgroundThread.quitSafely();

                backgroundThread.join();
                backgroundThread = null;
                backgroundHandler = null;
            } catch (Exception t) {
                Log.printStackTrace(t);
            }
        }
    }

    /**
     * stopPreview stores destroy as pausePreview when a session exists, so a final teardown stops
     * new frame conversions, while changeCamera passes false.
     */
    private void closeCamera(boolean destroy) {
        Log.d("closeCamera");
        try {
            stopPreview(destroy);
            // With a device open the permit is not released here; DeviceStateCallback.onClosed
            // gives it back once the device has closed.
            cameraOpenCloseLock.acquire();

            if (cameraCaptureSession != null) {
                Log.d("closeCamera - cameraCaptureSession");
                // Pending captures are aborted before the session closes; the session's onClosed
                // then clears cameraCaptureSession.
                cameraCaptureSession.abortCaptures();
                cameraCaptureSession.close();
            }

            if (cameraDevice != null) {
                Log.d("closeCamera - cameraDevice");
                cameraDevice.close();
            } else {
                // With no open device no onClosed will arrive, so the permit is returned here.
                cameraOpenCloseLock.release();
            }

            if (imageReader != null) {
                Log.d("closeCamera - imageReader");
                imageReader.close();
                imageReader = null;
            }

        } catch (Exception e) {
            Log.d(" - exception:");
            Log.printStackTrace(e);
            if (e instanceof InterruptedException) {
                e = new RuntimeException("Interrupted while trying to lock camera closing.", e);
            }
            if (cameraCallback != null)
                cameraCallback.onCameraError(e);
        }
    }

    @Override
    public boolean isFlashSupported() {
        // Reports flash only after setUpCameraOutputs has read the characteristics.
        return cameraCharacteristics != null ?
                cameraCharacteristics.get(SCameraCharacteristics.FLASH_INFO_AVAILABLE) :
                false;
    }

    @Override
    public void addCallbackBuffer() {
        //not supported here
    }

    @Override
    public void changeCamera() {
        // The old device is closed without pausing, so the preview can resume on the next camera.
        closeCamera(false);

        // The next id comes from the platform CameraManager list, not the SDK list. Example with
        // ids 0 and 1: current id 1 has index 1, plus 1 gives 2, equal to the length, so it wraps
        // to 0. An id not in the list gives -1 + 1 = 0.
        CameraManager manager = (CameraManager) textureView.getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            int id = 0;
            if (cameraId != null) {
                id = Arrays.asList(manager.getCameraIdList()).indexOf(cameraId) + 1;
                if (id == manager.getCameraIdList().length) {
                    id = 0;
                }
            }
            cameraId = manager.getCameraIdList()[id];
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
        // Reopening runs even if the id lookup failed; setUpCameraOutputs then uses the first SDK
        // camera when the id is not listed.
        reinitCamera();
    }

    @Override
    public void destroy() {
        Log.d("destroy");
        closeCamera(true);
        stopBackgroundThread();
    }

    @Override
    public boolean hasMultipleCameras() {
        // Counts through a fresh SDK instance, and any error there counts as 0 cameras, so the
        // answer is false.
        return getNumberOfCameras(textureView.getContext()) > 1;
    }

    @Override
    public void reinitCamera() {
        // Reopens with the view's current size; setUpCameraOutputs picks up any new cameraId.
        openCamera(textureView.getWidth(), textureView.getHeight(), rotationManager.isPortrait(), rotationManager.getDisplayRotation());
    }

    @Override
    public void requestFocus(int x, int y) {
        try {
            // Builds a 100x100 box centred on the touch point and maps it into preview coordinates
            // with CameraUtils.surfaceToPreview. It then scales that into the sensor active array
            // and rotates it about the array centre by previewProperties.orientation, since AF
            // regions are given in sensor coordinates.
            Rect sensor = cameraCharacteristics.get(SCameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

            Matrix rotationMatrix = new Matrix();
            RectF src = new RectF(0, 0, previewSize.width, previewSize.height);
            RectF dst = new RectF(sensor);
            rotationMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
            rotationMatrix.postRotate(previewProperties.orientation, sensor.centerX(), sensor.centerY());

            RectF rectF = new RectF();
            Rect finalRect = new Rect();
            rotationMatrix.mapRect(rectF, CameraUtils.surfaceToPreview(previewProperties, new Rect(x - 50, y - 50, x + 50, y + 50)));
            // roundOut rounds outward to whole pixels, so the whole mapped area stays inside the
            // region.
            rectF.roundOut(finalRect);

            boolean didRegionAF = false;
            // In manual mode a tap starts an AF trigger and is ignored while one is in progress;
            // CaptureSessionCaptureCallback clears focusing once focus locks.
            if (manualFocusEnabled) {
                if (!focusing) {
                    focusing = true;
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_TRIGGER, SCaptureRequest.CONTROL_AF_TRIGGER_START);
                } else {
                    return;
                }
            }

            if (cameraCharacteristics.get(SCameraCharacteristics.CONTROL_MAX_REGIONS_AF) != null) {
                int maxRegionsAF = cameraCharacteristics.get(SCameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                if (maxRegionsAF > 0) {
                    // 1000 is the maximum metering weight, giving this region full priority.
                    MeteringRectangle areaAF = new MeteringRectangle(finalRect, 1000);
                    MeteringRectangle[] areaAFArray = {areaAF};
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_REGIONS, areaAFArray);
                    didRegionAF = true;
                }
            }

            // A repeating request is sent when an AF region was set or a focus trigger was started.
            if (didRegionAF || manualFocusEnabled) {
                setRepeatingRequest();
            }
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
    }

    @Override
    public void setCameraFacing(boolean useFrontFacing) {
        // Cleared first so it stays null if no camera has the wanted facing; setUpCameraOutputs
        // then falls back to the first camera.
        cameraId = null;
        try {
            SCameraManager manager = getCameraManager();
            for (int i = 0; i < manager.getCameraIdList().length; i++) {
                SCameraCharacteristics characteristics = manager.getCameraCharacteristics(manager.getCameraIdList()[i]);
                // frontFacing is overwritten for each camera checked and ends up with the facing
                // of the last one examined; setUpCameraOutputs sets it again when the camera
                // opens.
                frontFacing = characteristics.get(SCameraCharacteristics.LENS_FACING) == SCameraCharacteristics.LENS_FACING_FRONT;
                if (useFrontFacing && frontFacing) {
                    cameraId = manager.getCameraIdList()[i];
                    break;
                } else if (!useFrontFacing && characteristics.get(SCameraCharacteristics.LENS_FACING) == SCameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = manager.getCameraIdList()[i];
                    break;
                }
            }
        } catch (CameraAccessException e) {
            cameraId = null;
            Log.printStackTrace(e);
        }
    }

    @Override
    public void setFlash(boolean active) {
        // Ignored until a preview request exists and the camera has a flash. Torch mode keeps the
        // light on for as long as the repeating request runs.
        if (previewRequestBuilder != null && isFlashSupported()) {
            flashOn = active;
            previewRequestBuilder.set(SCaptureRequest.FLASH_MODE,
                    active ? SCaptureRequest.FLASH_MODE_TORCH : SCaptureRequest.FLASH_MODE_OFF);
            try {
                setRepeatingRequest();
            } catch (Exception e) {
                Log.printStackTrace(e);
            }
        }
    }

    @Override
    public void startPreview() {
        if (cameraCaptureSession != null) {
            // Unpausing comes first because setRepeatingRequest does nothing while pausePreview is
            // set. If resending fails, the camera is reopened.
            pausePreview = false;
            try {
                setRepeatingRequest();
            } catch (Exception e) {
                Log.printStackTrace(e);
                reinitCamera();
            }
        }
    }

    @Override
    public void stopPreview(boolean pause) {
        Log.d("stopPreview");
        if (cameraCaptureSession != null) {
            try {
                // pausePreview also stops onImageAvailable from posting new conversions.
                pausePreview = pause;
                cameraCaptureSession.stopRepeating();
                // With the repeating request stopped, a single capture with FLASH_MODE_OFF
                // switches the torch off; flashOn itself is not changed here.
                if (isFlashOn()) {
                    previewRequestBuilder.set(SCaptureRequest.FLASH_MODE, SCaptureRequest.FLASH_MODE_OFF);
                    cameraCaptureSession.capture(previewRequestBuilder.build(), captureSessionCaptureCallback, backgroundHandler);
                }
            } catch (Exception e) {
                Log.printStackTrace(e);
            }
        }
    }

    public class CaptureSessionStateCallback extends SCameraCaptureSession.StateCallback {

        private CaptureSessionStateCallback() {
        }

        @Override
        public void onConfigured(SCameraCaptureSession session) {
            // the camera has already been closed
            if (cameraDevice == null) {
                return;
            }

            // When the session is ready, we start displaying the preview.
            cameraCaptureSession = session;
            try {
                // Continuous video AF is preferred over continuous picture; both focus on their
                // own, so taps only set regions. AUTO and MACRO need an explicit trigger, and a
                // camera with no AF modes is also treated as manual. A non-empty list with none of
                // these leaves manualFocusEnabled as it was.
                if (focusModes.contains(SCameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO)) {
                    //start with video focus mode
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_MODE, SCaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                    manualFocusEnabled = false;
                } else if (focusModes.contains(SCaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_MODE, SCaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                    manualFocusEnabled = false;
                } else if (focusModes.contains(SCaptureRequest.CONTROL_AF_MODE_AUTO)) {
                    //otherwise we can only trigger the focus
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_MODE, SCaptureRequest.CONTROL_AF_MODE_AUTO);
                    manualFocusEnabled = true;
                } else if (focusModes.contains(SCaptureRequest.CONTROL_AF_MODE_MACRO)) {
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_MODE, SCaptureRequest.CONTROL_AF_MODE_MACRO);
                    manualFocusEnabled = true;
                } else if (focusModes.size() == 0) {
                    manualFocusEnabled = true;
                }
                previewRequestBuilder.set(SCaptureRequest.PHASE_AF_MODE,
                        SCaptureRequest.PHASE_AF_MODE_ON);
                previewRequestBuilder.set(SCaptureRequest.CONTROL_AE_MODE,
                        SCaptureRequest.CONTROL_AE_MODE_ON);
                previewRequestBuilder.set(SCaptureRequest.CONTROL_SCENE_MODE,
                        SCaptureRequest.CONTROL_SCENE_MODE_DISABLED);
                previewRequestBuilder.set(SCaptureRequest.CONTROL_AWB_MODE,
                        SCaptureRequest.CONTROL_AWB_MODE_AUTO);
                previewRequestBuilder.set(SCaptureRequest.CONTROL_MODE,
                        SCaptureRequest.CONTROL_MODE_AUTO);

                // Finally, we start displaying the camera preview.
                setRepeatingRequest();
            } catch (Exception e) {
                Log.printStackTrace(e);
            }

        }

        @Override
        public void onConfigureFailed(SCameraCaptureSession session) {
            // No exception object is available here, so the callback receives null.
            cameraCallback.onCameraError(null);
        }

        @Override
        public void onClosed(SCameraCaptureSession session) {
            cameraCaptureSession = null;
        }
    }

    /**
     * Receives device events for openCamera. onOpened, onDisconnected and onError each return the
     * permit that openCamera left held.
     */
    public class DeviceStateCallback extends SCameraDevice.StateCallback {

        private DeviceStateCallback() {
        }

        @Override
        public void onOpened(SCameraDevice camera) {
            // Released before createCameraPreviewSession, which acquires the same single permit.
            cameraOpenCloseLock.release();

            cameraDevice = camera;
            createCameraPreviewSession();

            // A null builder means createCameraPreviewSession hit a camera access or state error
            // and has already called reinitCamera.
            if (previewRequestBuilder == null) {
                return;
            }

            // Session configuration finishes later, so this can at first only edit the builder;
            // the torch then comes on when onConfigured starts the repeating request.
            if (isFlashSupported() && enableFlashOnStartUp) {
                setFlash(true);
            }

            // Posted to the view so the availability callback runs on the UI thread.
            textureView.post(new Runnable() {
                @Override
                public void run() {
                    cameraCallback.onCameraAvailable(isFlashSupported());
                }
            });
        }

        @Override
        public void onDisconnected(SCameraDevice camera) {
            Log.d("onDisconnect");
            cameraOpenCloseLock.release();
            try {
                camera.close();
            } catch (Exception t) {
                // ignored
            }
            cameraDevice = null;
        }

        @Override
        public void onError(SCameraDevice camera, int error) {
            Log.d("onError");
            cameraOpenCloseLock.release();
            try {
                camera.close();
            } catch (Exception t) {
                // ignored
            }
            cameraDevice = null;
            cameraCallback.onCameraError(null);
        }

        @Override
        public void onClosed(SCameraDevice camera) {
            Log.d("onClosed");
            // Draining and then releasing leaves exactly one permit, however many releases came
            // before, for example onDisconnected followed by onClosed.
            cameraOpenCloseLock.drainPermits();
            cameraOpenCloseLock.release();
            SDKUtil.setUsageLogger(null);
            cameraDevice = null;
        }
    }

    /**
     * Watches results of the repeating preview request to end a manual focus cycle.
     */
    public class CaptureSessionCaptureCallback extends SCameraCaptureSession.CaptureCallback {

        private CaptureSessionCaptureCallback() {
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onCaptureCompleted(SCameraCaptureSession session, SCaptureRequest request,
                                       STotalCaptureResult result) {
            if (manualFocusEnabled && focusing) {
                Integer state = result.get(SCaptureResult.CONTROL_AF_STATE);
                // Once AF locks, focused or not, a CANCEL trigger goes out in the repeating
                // request to reset AF. The builder is then set back to IDLE so later resends do
                // not repeat the cancel, and clearing focusing lets requestFocus start the next
                // trigger.
                if (state != null && (state == SCaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ||
                        state == SCaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_TRIGGER,
                            SCaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
                    try {
                        setRepeatingRequest();
                    } catch (Exception e) {
                        Log.printStackTrace(e);
                    }
                    previewRequestBuilder.set(SCaptureRequest.CONTROL_AF_TRIGGER,
                            SCaptureRequest.CONTROL_AF_TRIGGER_IDLE);
                    focusing = false;
                }
            }
        }
    }
}
