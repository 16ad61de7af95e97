// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCaptureRequest and its
// Builder: keys and constants that mirror android.hardware.camera2.CaptureRequest, a builder that
// keeps targets and values.
package com.samsung.android.sdk.camera;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.MeteringRectangle;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SCaptureRequest {
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final Key<Integer> CONTROL_AF_TRIGGER = new Key<>("android.control.afTrigger");
    public static final Key<MeteringRectangle[]> CONTROL_AF_REGIONS = new Key<>("android.control.afRegions");
    public static final Key<Integer> FLASH_MODE = new Key<>("android.flash.mode");
    public static final Key<Integer> CONTROL_AF_MODE = new Key<>("android.control.afMode");
    public static final Key<Integer> PHASE_AF_MODE = new Key<>("samsung.phaseAfMode");
    public static final Key<Integer> CONTROL_AE_MODE = new Key<>("android.control.aeMode");
    public static final Key<Integer> CONTROL_SCENE_MODE = new Key<>("android.control.sceneMode");
    public static final Key<Integer> CONTROL_AWB_MODE = new Key<>("android.control.awbMode");
    public static final Key<Integer> CONTROL_MODE = new Key<>("android.control.mode");

    public static final int CONTROL_AF_TRIGGER_IDLE = CameraMetadata.CONTROL_AF_TRIGGER_IDLE;
    public static final int CONTROL_AF_TRIGGER_START = CameraMetadata.CONTROL_AF_TRIGGER_START;
    public static final int CONTROL_AF_TRIGGER_CANCEL = CameraMetadata.CONTROL_AF_TRIGGER_CANCEL;
    public static final int FLASH_MODE_OFF = CameraMetadata.FLASH_MODE_OFF;
    public static final int FLASH_MODE_TORCH = CameraMetadata.FLASH_MODE_TORCH;
    public static final int CONTROL_AF_MODE_AUTO = CameraMetadata.CONTROL_AF_MODE_AUTO;
    public static final int CONTROL_AF_MODE_MACRO = CameraMetadata.CONTROL_AF_MODE_MACRO;
    public static final int CONTROL_AF_MODE_CONTINUOUS_VIDEO = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
    public static final int CONTROL_AF_MODE_CONTINUOUS_PICTURE = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
    public static final int PHASE_AF_MODE_OFF = 0;
    public static final int PHASE_AF_MODE_ON = 1;
    public static final int CONTROL_AE_MODE_ON = CameraMetadata.CONTROL_AE_MODE_ON;
    public static final int CONTROL_SCENE_MODE_DISABLED = CameraMetadata.CONTROL_SCENE_MODE_DISABLED;
    public static final int CONTROL_AWB_MODE_AUTO = CameraMetadata.CONTROL_AWB_MODE_AUTO;
    public static final int CONTROL_MODE_AUTO = CameraMetadata.CONTROL_MODE_AUTO;

    private final List<Surface> targets;
    private final Map<Key<?>, Object> values;

    SCaptureRequest(List<Surface> targets, Map<Key<?>, Object> values) {
        this.targets = targets;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }

    public static final class Builder {
        private final List<Surface> targets = new ArrayList<>();
        private final Map<Key<?>, Object> values = new HashMap<>();

        public Builder() {
        }

        public void addTarget(Surface outputTarget) {
            targets.add(outputTarget);
        }

        public <T> void set(Key<T> key, T value) {
            values.put(key, value);
        }

        public SCaptureRequest build() {
            return new SCaptureRequest(new ArrayList<>(targets), new HashMap<>(values));
        }
    }
}
