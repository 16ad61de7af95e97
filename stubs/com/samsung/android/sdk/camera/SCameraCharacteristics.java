// Stand-in for the Samsung camera SDK's com.samsung.android.sdk.camera.SCameraCharacteristics:
// keys and constants that mirror android.hardware.camera2.CameraCharacteristics, and get(key).
package com.samsung.android.sdk.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.HashMap;
import java.util.Map;

public final class SCameraCharacteristics {
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final Key<StreamConfigurationMap> SCALER_STREAM_CONFIGURATION_MAP = new Key<>("android.scaler.streamConfigurationMap");
    public static final Key<Integer> INFO_SUPPORTED_HARDWARE_LEVEL = new Key<>("android.info.supportedHardwareLevel");
    public static final Key<Integer> LENS_FACING = new Key<>("android.lens.facing");
    public static final Key<Integer> SENSOR_ORIENTATION = new Key<>("android.sensor.orientation");
    public static final Key<int[]> CONTROL_AF_AVAILABLE_MODES = new Key<>("android.control.afAvailableModes");
    public static final Key<Boolean> FLASH_INFO_AVAILABLE = new Key<>("android.flash.info.available");
    public static final Key<Rect> SENSOR_INFO_ACTIVE_ARRAY_SIZE = new Key<>("android.sensor.info.activeArraySize");
    public static final Key<Integer> CONTROL_MAX_REGIONS_AF = new Key<>("android.control.maxRegionsAf");

    public static final int LENS_FACING_FRONT = CameraMetadata.LENS_FACING_FRONT;
    public static final int LENS_FACING_BACK = CameraMetadata.LENS_FACING_BACK;
    public static final int CONTROL_AF_MODE_CONTINUOUS_VIDEO = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO;

    private final Map<Key<?>, Object> values = new HashMap<>();

    SCameraCharacteristics() {
    }

    /**
     * values is never filled, so get gives null for every key, unlike the Samsung SDK, which
     * answers the value the camera reports.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
